// Stand-in for the VPN SDK's logging settings (no VPN is built here): c is the logging level that
// App and VpnApp set.
package d.b.i;

public class g_2 {
    public int c;
}
