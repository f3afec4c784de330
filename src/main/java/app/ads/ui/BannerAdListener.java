package app.ads.ui;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.RandomBannerAd;

import d.g.b.c.a.c_2;
import d.g.b.c.a.i_2;
import d.g.b.c.a.m;

import sytetix.livechat.randomvideocall.videocall.R;

/**
 * Listener of the fallback banner: a loaded banner goes into banner_container_main as the first
 * one does; when it fails too, a local random banner image is shown there.
 */
public class BannerAdListener extends c_2 {
    public final Activity activity;
    public final i_2 adView;

    public BannerAdListener(Activity activity, i_2 adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void c(m loadAdError) {
        FrameLayout adContainer = activity.findViewById(R.id.banner_container_main);
        new RandomBannerAd(activity, adContainer).showRandomImage();
    }

    @Override
    public void f() {
        FrameLayout adContainer = activity.findViewById(R.id.banner_container_main);
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
