package app.core;

import android.content.SharedPreferences;

import com.sytetix.livevideocall.randomlivechat.App;

import d.g.b.c.a.x.b_2;
import d.g.b.c.a.x.c_2;

// Ads initialization callback; it only reads the app preferences and does nothing else.
public final class AdInitListener implements c_2 {

    public static final AdInitListener INSTANCE = new AdInitListener();

    @Override
    public final void a(b_2 event) {
        // The read value is unused; the call still makes the App class initialize its preferences.
        SharedPreferences prefs = App.appDataPreferences;
    }
}
