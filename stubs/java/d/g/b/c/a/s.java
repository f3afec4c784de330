// Stand-in for the ads SDK's video options and their builder (no ad server here): a is start muted.
package d.g.b.c.a;

public class s {
    public s(a_2 builder) {
    }

    public static class a_2 {
        public boolean a;
    }
}
