/*
 * Makes a caller-supplied container act as a clickable ad strip that opens AdConfig.url in a
 * Custom Tab. The constructor attaches the click listener and creates an ImageView bound to the
 * activity.
 */
package app.ads;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.click.DefaultClickAction;
import app.ads.ui.AdConfig;

import com.google.android.customtabs.CustomTabsLauncher;

import sytetix.livechat.randomvideocall.videocall.R;

public class NativeStripAd {

    public ImageView adImage;
    public FrameLayout container;
    public int[] imageIds = {R.drawable.q_ad_ntv5, R.drawable.q_ad_ntv4, R.drawable.q_ad_ntv3, R.drawable.q_ad_ntv2};


    public NativeStripAd(final Activity activity, FrameLayout container) {
        this.container = container;
        adImage = new ImageView(activity);

        // The listener sits on the whole container rather than on an image, so any tap inside the
        // strip opens the link, read from AdConfig.url at that moment.
        this.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String url = AdConfig.url;

                CustomTabsIntent urlConfig = new CustomTabsIntent.Builder().build();
                CustomTabsLauncher.openCustomTab(activity, urlConfig, Uri.parse(url), new DefaultClickAction());

            }
        });

    }

}
