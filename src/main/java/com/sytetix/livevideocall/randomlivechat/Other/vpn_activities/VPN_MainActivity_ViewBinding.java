package com.sytetix.livevideocall.randomlivechat.Other.vpn_activities;

import android.view.View;
import android.widget.LinearLayout;

import c.b.c_2;

import sytetix.livechat.randomvideocall.videocall.R;

/**
 * Extends the parent binding, so the parent's fields are bound first and this class adds only
 * starttt.
 */
public class VPN_MainActivity_ViewBinding extends VPN_UIActivity_ViewBinding {

    public VPN_MainActivity_ViewBinding(VPN_MainActivity activity, View view) {
        super(activity, view);
        View startttView = c_2.b(view, R.id.starttt, "field 'starttt'");
        activity.starttt = c_2.a(startttView, R.id.starttt, "field 'starttt'", LinearLayout.class);
    }
}
