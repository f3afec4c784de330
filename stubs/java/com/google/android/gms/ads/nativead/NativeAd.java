// Stand-in for the ads SDK's native ad (no ad server here): its advertiser, body, call to
// action and star rating; OnNativeAdLoadedListener is the loaded-ad listener.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Double getStarRating();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
