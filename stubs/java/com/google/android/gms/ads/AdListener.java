// Stand-in for the ads SDK's ad listener (no ad server here): onAdFailedToLoad on a failed load,
// onAdLoaded on a load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
