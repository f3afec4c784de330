package app.livevideo.listeners;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_HomeActivity;

/** Featured card of SyteTix_HomeActivity: opens the ad URL in a custom tab. */
public class AtmegameClickListener extends AdUrlClickListener {
    public AtmegameClickListener(SyteTix_HomeActivity activity) {
        super(activity);
    }
}
