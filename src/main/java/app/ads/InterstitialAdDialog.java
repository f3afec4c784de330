/*
 * Shows a full-screen dialog with one of five bundled ad images picked at random. Tapping the ad
 * area opens AdConfig.url in a Custom Tab. The close button dismisses the dialog and then notifies
 * AdsHelper's static dialogCloseListener. The constructor wires the views and both listeners, so
 * showRandomAd only has to pick an image and show the dialog.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.click.DefaultClickAction;
import app.ads.ui.AdConfig;
import app.ads.ui.AdsHelper;
import app.ads.ui.AdsHelper.AdDialogCloseListener;

import com.google.android.customtabs.CustomTabsLauncher;

import java.util.Objects;
import java.util.Random;

import sytetix.livechat.randomvideocall.videocall.R;

public class InterstitialAdDialog{

    public Dialog dialog;
    public ImageView adImage;
    public ImageView closeButton;
    public RelativeLayout adLayout;
    public int[] imageIds = {R.drawable.in1, R.drawable.in2, R.drawable.in3, R.drawable.in4, R.drawable.in5};
    public CloseListener closeListener;
    public interface CloseListener {}



    public InterstitialAdDialog(final Activity activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.qureka_int);
        // Back presses and outside taps do not dismiss the dialog; only the close button does.
        dialog.setCancelable(false);
        adImage = dialog.findViewById(R.id.ivAd);
        closeButton = dialog.findViewById(R.id.ivClose);
        adLayout = dialog.findViewById(R.id.rlAd);

        adLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // The URL is read at click time, so changes made to AdConfig.url after
                // construction still apply to later taps.
                String url = AdConfig.url;

                CustomTabsIntent urlConfig = new CustomTabsIntent.Builder().build();
                CustomTabsLauncher.openCustomTab(activity, urlConfig, Uri.parse(url), new DefaultClickAction());



            }
        });



        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The close listener is expected to be the helper's listener, which notifies the helper
                Objects.requireNonNull((AdDialogCloseListener) closeListener);
                AdsHelper.dialogCloseListener.onAdClosed();
            }
        });
    }

    public void showRandomAd(){
        final int min = 0;
        final int max = 4;
        Random random = new Random();

        // nextInt(5) yields 0 to 4, which matches the five entries of imageIds; for example, a
        // draw of 2 shows in3.
        int num = random.nextInt((max - min) + 1) + min;
        adImage.setImageResource(imageIds[num]);
        dialog.show();
    }

}
