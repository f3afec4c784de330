// Stand-in for the VPN SDK's logger (no VPN is built here): built from the logging settings and a
// level; the stand-in SDK has nothing to log.
package d.b.i;

public class e_2 {
    public e_2(g_2 settings, int level) {
    }
}
