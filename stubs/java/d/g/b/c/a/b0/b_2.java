// Stand-in for the ads SDK's native ad (no ad server here): a destroy, b advertiser, c body,
// d call to action, e star rating; c_2 is the loaded-ad listener.
package d.g.b.c.a.b0;

public abstract class b_2 {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Double e();

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
