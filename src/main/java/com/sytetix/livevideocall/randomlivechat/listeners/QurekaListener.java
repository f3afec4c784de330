package com.sytetix.livevideocall.randomlivechat.listeners;

import android.view.View;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_AgeActivity;

/** Featured card of the age screen: opens the ad URL through the screen's QUREKA handler. */
public class QurekaListener implements View.OnClickListener {
    public final SyteTix_AgeActivity activity;

    public QurekaListener(SyteTix_AgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.QUREKA(v);
    }
}
