// Stand-in for the ads SDK's app-open orientation parcel (no ad server here).
package d.g.b.c.h.a;

public class pq {
    public pq(int orientation) {
    }
}
