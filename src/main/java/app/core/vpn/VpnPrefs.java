/*
 * Opens the app's private VPN preference file and keeps one editor for it. Writes through that
 * editor take effect only after commit or apply.
 */
package app.core.vpn;

import android.content.Context;
import android.content.SharedPreferences;

public class VpnPrefs {

    public SharedPreferences sharedPreferences;

    public SharedPreferences.Editor editor;

    public VpnPrefs(Context context) {
        sharedPreferences = context.getSharedPreferences("XproVPN_pref", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }
}
