/*
 * Turns a caller-supplied container into a clickable banner. The constructor makes taps open
 * AdConfig.url in a Custom Tab, and showRandomImage puts a randomly chosen banner drawable into an
 * ImageView and adds it to the container.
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

import java.util.Random;

import sytetix.livechat.randomvideocall.videocall.R;

public class RandomBannerAd {

    public ImageView adImage;
    public FrameLayout container;
    /**
     * Five slots hold three drawables, so q_ad_bnr and q_ad_bnr2 each appear twice and are twice
     * as likely as q_ad_bnr3.
     */
    public int[] imageIds = {R.drawable.q_ad_bnr, R.drawable.q_ad_bnr2, R.drawable.q_ad_bnr3, R.drawable.q_ad_bnr, R.drawable.q_ad_bnr2};


    public RandomBannerAd(final Activity activity, FrameLayout container) {
        this.container = container;
        adImage = new ImageView(activity);

        this.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String url = AdConfig.url;

                CustomTabsIntent urlConfig = new CustomTabsIntent.Builder().build();
                CustomTabsLauncher.openCustomTab(activity, urlConfig, Uri.parse(url), new DefaultClickAction());

            }
        });

    }

    public void showRandomImage() {
        final int min = 0;
        final int max = 4;
        Random random = new Random();

        int num = random.nextInt((max - min) + 1) + min;
        adImage.setImageResource(imageIds[num]);
        // Each call adds the same ImageView. Android throws IllegalStateException when a view that
        // already has a parent is added again, so call this once per instance.
        container.addView(adImage);
    }


}
