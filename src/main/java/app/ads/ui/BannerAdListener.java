package app.ads.ui;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.RandomBannerAd;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import sytetix.livechat.randomvideocall.videocall.R;

/**
 * Listener of the fallback banner: a loaded banner goes into banner_container_main as the first
 * one does; when it fails too, a local random banner image is shown there.
 */
public class BannerAdListener extends AdListener {
    public final Activity activity;
    public final AdView adView;

    public BannerAdListener(Activity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        FrameLayout adContainer = activity.findViewById(R.id.banner_container_main);
        new RandomBannerAd(activity, adContainer).showRandomImage();
    }

    @Override
    public void onAdLoaded() {
        FrameLayout adContainer = activity.findViewById(R.id.banner_container_main);
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
