// Stand-in for the ads SDK's native ad loader and its builder (no ad server here): the builder
// hands its listener to the ad manager, whose load reports no fill.
package d.g.b.c.a;

import android.content.Context;

import d.g.b.c.h.a.es;
import d.g.b.c.h.a.iq;

public class e_2 {
    public final iq a;
    public final Context b;
    public final es c;

    e_2(Context context, es manager) {
        a = iq.a;
        b = context;
        c = manager;
    }

    public static class a_2 {
        public final es b = new es();
        private final Context context;

        public a_2(Context context, String adUnitId) {
            this.context = context;
        }

        /** Native ad listener: never called, since nothing loads. */
        public void b(d.g.b.c.a.b0.b_2.c_2 listener) {
        }

        public void c(c_2 listener) {
            b.adListener = listener;
        }

        public e_2 a() {
            return new e_2(context, b);
        }
    }
}
