package app.ads.ui;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Failure of the native template's retry with the second unit; nothing is left to try, so the
 * template stays hidden.
 */
public class AdFailureListener extends AdListener {
    public final Activity activity;

    public AdFailureListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Native Template", "Fallback failed to load");
    }
}
