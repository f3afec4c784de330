// Stand-in for the VPN SDK's entry point (no VPN is built here): f registers the transports, c
// creates the client (k6) that the app keeps, e sets the VPN notification, d reports the state of
// the client that c created last.
package d.b.f;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;

import d.b.i.m.a_2;
import d.b.i.m.b_2;
import d.b.i.x.t2;

import java.util.List;

public class i6 {
    private static k6 client;

    /** The transports carry nothing here, so registering them completes at once. */
    public static void f(List<h6> transports, b_2 completion) {
    }

    public static k6 c(ClientInfo clientInfo, UnifiedSDKConfig config) {
        client = new k6();
        return client;
    }

    /** No VPN service runs, so there is no notification to show. */
    public static void e(NotificationConfig config) {
    }

    public static void d(a_2<t2> callback) {
        callback.b(client.state);
    }
}
