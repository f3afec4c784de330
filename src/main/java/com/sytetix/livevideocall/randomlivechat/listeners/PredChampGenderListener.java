package com.sytetix.livevideocall.randomlivechat.listeners;

import app.livevideo.listeners.AdUrlClickListener;
import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_GenderActivity;

/** Featured card of SyteTix_GenderActivity: opens the ad URL in a custom tab. */
public class PredChampGenderListener extends AdUrlClickListener {
    public PredChampGenderListener(SyteTix_GenderActivity activity) {
        super(activity);
    }
}
