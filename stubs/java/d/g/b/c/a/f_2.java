// Stand-in for the ads SDK's ad request and its builder (no ad server here): carries nothing.
package d.g.b.c.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
