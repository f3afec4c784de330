/*
 * Opens the private "MY_DATA" preference file when the class is first used and exposes it through
 * a static field. App.appContext must already be set by then.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.sytetix.livevideocall.randomlivechat.App;

public class PrefsHolder {
    public static SharedPreferences prefs;

    static {
        prefs = App.appContext.getSharedPreferences("MY_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
    }
}
