package app.livevideo.listeners;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_SplashActivity;

import d.g.b.c.a.a_2;
import d.g.b.c.a.l_2;

/** The splash goes on once its ad is dismissed or fails to show. */
public class SplashAdDismissListener extends l_2 {
    public final SyteTix_SplashActivity activity;

    public SplashAdDismissListener(SyteTix_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.navigateOrShowError();
    }

    @Override
    public void b(a_2 adError) {
        activity.navigateOrShowError();
    }
}
