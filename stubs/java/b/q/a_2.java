// Stand-in for a VPN transport factory of the VPN SDK (no VPN is built here): k() gives the
// transport that App and VpnApp register first.
package b.q;

import d.b.f.h6;

public class a_2 {
    public static h6 k() {
        return new h6("primary");
    }
}
