// Stand-in for the VPN SDK's session status (no VPN is built here): d_4 describes the connection,
// its country and its servers.
package d.b.f;

import d.b.c.c.i.c_2;

public class c6 {
    public final c_2 d_4;

    public c6(c_2 connection) {
        this.d_4 = connection;
    }
}
