package app.ads.ui;

import android.app.Activity;
import android.util.Log;

import d.g.b.c.a.c_2;
import d.g.b.c.a.m;

/**
 * Failure of the native template's retry with the second unit; nothing is left to try, so the
 * template stays hidden.
 */
public class AdFailureListener extends c_2 {
    public final Activity activity;

    public AdFailureListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void c(m loadAdError) {
        Log.e("Native Template", "Fallback failed to load");
    }
}
