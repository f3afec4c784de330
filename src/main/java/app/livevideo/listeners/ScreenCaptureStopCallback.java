/*
 * MediaProjection callback that treats the end of screen capture as an error: it shows a short
 * "Error" toast and posts an ErrorReporter to the activity's UI thread.
 */
package app.livevideo.listeners;

import android.media.projection.MediaProjection;
import android.widget.Toast;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_LiveCallActivity;

public class ScreenCaptureStopCallback extends MediaProjection.Callback {
    public final SyteTix_LiveCallActivity activity;

    public ScreenCaptureStopCallback(SyteTix_LiveCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStop() {
        Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
        activity.runOnUiThread(new SyteTix_LiveCallActivity.ErrorReporter(activity, "User revoked permission to capture the screen."));
    }
}
