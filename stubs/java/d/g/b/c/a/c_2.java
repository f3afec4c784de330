// Stand-in for the ads SDK's ad listener (no ad server here): c on a failed load, f on a load.
package d.g.b.c.a;

public abstract class c_2 {
    public void c(m error) {
    }

    public void f() {
    }
}
