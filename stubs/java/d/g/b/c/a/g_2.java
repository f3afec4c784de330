// Stand-in for the ads SDK's ad size (no ad server here): a width and height in dp, and the
// adaptive flag d_4.
package d.g.b.c.a;

public class g_2 {
    public static final g_2 i = new g_2(320, 50);
    public static final g_2 q = new g_2(0, 0);

    public final int width;
    public final int height;
    public boolean d_4;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
