// Stand-in for the ads SDK's app-open load callback wrapper (no ad server here): a is the callback.
package d.g.b.c.h.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class qk {
    public final AppOpenAd.AppOpenAdLoadCallback a;

    public qk(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        a = callback;
    }
}
