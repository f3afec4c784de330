package app.livevideo.listeners;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_SplashActivity;

import d.g.b.c.a.m;
import d.g.b.c.a.z.a_2;
import d.g.b.c.a.z.b_2;

/**
 * loadAdThenNavigate's load: a loaded ad becomes the cached interstitial that
 * AdsHelper.showInterstitialAd shows later.
 */
public class SplashAdLoadCallback extends b_2 {
    public final SyteTix_SplashActivity activity;

    public SplashAdLoadCallback(SyteTix_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object ad) {
        SyteTix_SplashActivity.interstitialAd = (a_2) ad;
    }

    @Override
    public void a(m loadAdError) {
        SyteTix_SplashActivity.interstitialAd = null;
    }
}
