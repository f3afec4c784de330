// Stand-in for the ads SDK's interstitial ad (no ad server here): a load reports no fill, posted to
// the main looper; one that code holds reports shown, then dismissed, to its callback when shown.
package d.g.b.c.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.g.b.c.a.f_2;
import d.g.b.c.a.l_2;
import d.g.b.c.a.m;

public abstract class a_2 {
    private l_2 callback;

    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.a(new m(3, "No fill.")));
    }

    public void b(l_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
