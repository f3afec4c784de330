/*
 * Moves the splash on after its full-screen ad, whether the user closed the ad or it could not be
 * shown, so a failed ad does not stall the splash.
 */
package app.livevideo.listeners;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_SplashActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** The splash goes on once its ad is dismissed or fails to show. */
public class SplashAdDismissListener extends FullScreenContentCallback {
    public final SyteTix_SplashActivity activity;

    public SplashAdDismissListener(SyteTix_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.navigateOrShowError();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // This takes the same step as a dismissal, and the error is not inspected.
        activity.navigateOrShowError();
    }
}
