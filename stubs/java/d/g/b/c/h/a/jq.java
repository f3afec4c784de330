// Stand-in for the ads SDK's app-open ad size parcel (no ad server here).
package d.g.b.c.h.a;

public class jq {
    public static jq o() {
        return new jq();
    }
}
