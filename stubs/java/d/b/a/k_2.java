// Stand-in for the VPN SDK's logger registry (no VPN is built here): c(logger) installs the logger;
// the stand-in SDK logs nothing, so it is not kept.
package d.b.a;

import d.b.i.e_2;

public class k_2 {
    public static void c(e_2 logger) {
    }
}
