// Stand-in for the ads SDK's interstitial load callback (no ad server here): a failed, b loaded.
package d.g.b.c.a.z;

import d.g.b.c.a.m;

public abstract class b_2 {
    public void a(m error) {
    }

    public void b(Object ad) {
    }
}
