// Stand-in for the ads SDK's native ad loader and its builder (no ad server here): the builder
// hands its listener to the ad manager, whose load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import d.g.b.c.h.a.es;
import d.g.b.c.h.a.iq;

public class AdLoader {
    public final iq a;
    public final Context b;
    public final es c;

    AdLoader(Context context, es manager) {
        a = iq.a;
        b = context;
        c = manager;
    }

    public static class Builder {
        public final es b = new es();
        private final Context context;

        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        /** Native ad listener: never called, since nothing loads. */
        public void forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
        }

        public void withAdListener(AdListener listener) {
            b.adListener = listener;
        }

        public AdLoader build() {
            return new AdLoader(context, b);
        }
    }
}
