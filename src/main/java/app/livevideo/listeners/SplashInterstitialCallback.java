package app.livevideo.listeners;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_SplashActivity;

import d.g.b.c.a.m;
import d.g.b.c.a.z.a_2;
import d.g.b.c.a.z.b_2;

/**
 * The splash's first interstitial load: a loaded ad is kept in the splash's appOpenAd, which
 * loadAdThenNavigate shows.
 */
public class SplashInterstitialCallback extends b_2 {
    public final SyteTix_SplashActivity activity;

    public SplashInterstitialCallback(SyteTix_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object ad) {
        activity.appOpenAd = (a_2) ad;
    }

    @Override
    public void a(m loadAdError) {
        activity.appOpenAd = null;
    }
}
