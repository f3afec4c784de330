// Stand-in for the VPN SDK's completion callback (no VPN is built here): the app passes only the
// empty completion a, so it carries nothing.
package d.b.i.m;

public class b_2 {
    public static final b_2 a = new b_2();
}
