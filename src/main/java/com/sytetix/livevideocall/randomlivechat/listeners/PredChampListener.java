package com.sytetix.livevideocall.randomlivechat.listeners;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_AgeActivity;

/** Featured card of the age screen: opens the ad URL as the QUREKA card does. */
public class PredChampListener extends QurekaListener {
    public PredChampListener(SyteTix_AgeActivity activity) {
        super(activity);
    }
}
