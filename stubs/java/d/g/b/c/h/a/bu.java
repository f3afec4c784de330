// Stand-in for the ads SDK's mobile-ads singleton (no ad server here): b, the initialisation with
// an app id and a listener, does nothing; d.g.b.a.a.b_2.f is the one that calls back.
package d.g.b.c.h.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class bu {
    private static final bu instance = new bu();

    public static bu a() {
        return instance;
    }

    public void b(Context context, String appId, OnInitializationCompleteListener listener) {
    }
}
