// Stand-in for the ads SDK's full-screen content callback (no ad server here): a dismissed,
// b failed to show, c shown.
package d.g.b.c.a;

public abstract class l_2 {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
