// Stand-in for the VPN SDK's settings holder (no VPN is built here): c() gives the one instance,
// whose field a holds the logging settings.
package d.b.f;

import d.b.i.g_2;

public class p6 {
    private static final p6 INSTANCE = new p6();

    public final g_2 a = new g_2();

    public static p6 c() {
        return INSTANCE;
    }
}
