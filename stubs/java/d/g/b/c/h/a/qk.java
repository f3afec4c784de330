// Stand-in for the ads SDK's app-open load callback wrapper (no ad server here): a is the callback.
package d.g.b.c.h.a;

import d.g.b.c.a.u.a_2;

public class qk {
    public final a_2.a_3 a;

    public qk(a_2.a_3 callback, String adUnitId) {
        a = callback;
    }
}
