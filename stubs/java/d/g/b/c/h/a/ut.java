// Stand-in for the ads SDK's ad request (no ad server here): built from a tt, carries nothing.
package d.g.b.c.h.a;

public class ut {
    public ut(tt builder) {
    }
}
