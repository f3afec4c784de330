/*
 * Hides the system bars again whenever they reappear, so a swipe that reveals them does not leave
 * the splash out of full screen.
 */
package app.livevideo.listeners;

import android.app.Activity;
import android.view.View;

/**
 * Keeps the splash screen immersive: when the system bars come back, they are hidden again with
 * the splash's flags.
 */
public class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {
    public final Activity activity;
    public final View decorView;

    public ImmersiveModeListener(Activity activity, View decorView) {
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // A cleared FULLSCREEN bit means the bars came back; when the bit is still set, nothing is
        // done, so re-hiding does not trigger itself again.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            // IMMERSIVE_STICKY lets a swipe show the bars only briefly.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
