// Stand-in for the ads SDK's app-open ad (no ad server here): none ever loads; one that code holds
// reports shown, then dismissed, to its callback when shown. a_3 is the load callback.
package d.g.b.c.a.u;

import android.app.Activity;

import d.g.b.c.a.l_2;
import d.g.b.c.a.m;

public abstract class a_2 {
    private l_2 callback;

    public void a(l_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }

    public abstract static class a_3 {
        public void a(m error) {
        }

        public void b(Object ad) {
        }
    }
}
