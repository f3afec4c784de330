package app.core;

import android.content.SharedPreferences;

import com.sytetix.livevideocall.randomlivechat.App;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Ads initialization callback; it only reads the app preferences and does nothing else.
public final class AdInitListener implements OnInitializationCompleteListener {

    public static final AdInitListener INSTANCE = new AdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The read value is unused; the call still makes the App class initialize its preferences.
        SharedPreferences prefs = App.appDataPreferences;
    }
}
