// Stand-in for a utility class of the ads library that the app borrows, under its short name: H
// network check, d0 and m a progress dialog, e0 a message, f0 and g0 two VPN transports.
package d.g.b.d;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import d.b.f.h6;

public class a_2 {
    private static ProgressDialog progressDialog;

    public static boolean H(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void d0(Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void m() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** Shows the message as a toast; a null message shows nothing. */
    public static void e0(Context context, String message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static h6 f0() {
        return new h6("openvpn-tcp");
    }

    public static h6 g0() {
        return new h6("openvpn-udp");
    }
}
