/*
 * Stores the result of the splash's interstitial load in a static field of SyteTix_SplashActivity,
 * so the ad outlives this callback and the splash screen.
 */
package app.livevideo.listeners;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_SplashActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * loadAdThenNavigate's load: a loaded ad becomes the cached interstitial that
 * AdsHelper.showInterstitialAd shows later.
 */
public class SplashAdLoadCallback extends InterstitialAdLoadCallback {
    public final SyteTix_SplashActivity activity;

    public SplashAdLoadCallback(SyteTix_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // The cast relies on the load always delivering an InterstitialAd.
        SyteTix_SplashActivity.interstitialAd = (InterstitialAd) ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field means a failed load leaves null there rather than an earlier ad.
        SyteTix_SplashActivity.interstitialAd = null;
    }
}
