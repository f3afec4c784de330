package app.livevideo.listeners;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_SplashActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The splash's first interstitial load: a loaded ad is kept in the splash's splashInterstitialAd, which
 * loadAdThenNavigate shows.
 */
public class SplashInterstitialCallback extends InterstitialAdLoadCallback {
    public final SyteTix_SplashActivity activity;

    public SplashInterstitialCallback(SyteTix_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        activity.splashInterstitialAd = (InterstitialAd) ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.splashInterstitialAd = null;
    }
}
