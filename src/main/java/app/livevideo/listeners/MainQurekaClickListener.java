package app.livevideo.listeners;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_MainActivity;

/** Featured card of SyteTix_MainActivity: opens the ad URL in a custom tab. */
public class MainQurekaClickListener extends AdUrlClickListener {
    public MainQurekaClickListener(SyteTix_MainActivity activity) {
        super(activity);
    }
}
