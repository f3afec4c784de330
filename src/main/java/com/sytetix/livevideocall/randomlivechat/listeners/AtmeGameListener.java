package com.sytetix.livevideocall.randomlivechat.listeners;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_AgeActivity;

/** Featured card of the age screen: opens the ad URL as the QUREKA card does. */
public class AtmeGameListener extends QurekaListener {
    public AtmeGameListener(SyteTix_AgeActivity activity) {
        super(activity);
    }
}
