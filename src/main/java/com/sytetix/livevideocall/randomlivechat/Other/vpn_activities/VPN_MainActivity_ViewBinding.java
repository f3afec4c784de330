/*
 * Butter Knife view binding for VPN_MainActivity. It runs the parent screen's binding first, then
 * attaches the starttt layout to the activity.
 */
package com.sytetix.livevideocall.randomlivechat.Other.vpn_activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import sytetix.livechat.randomvideocall.videocall.R;

public class VPN_MainActivity_ViewBinding extends VPN_UIActivity_ViewBinding {

    public VPN_MainActivity_ViewBinding(VPN_MainActivity activity, View view) {
        super(activity, view);
        // Lookup throws if the layout lacks this id, and the cast throws if the view is not a
        // LinearLayout.
        View startttView = Utils.findRequiredView(view, R.id.starttt, "field 'starttt'");
        activity.starttt = Utils.castView(startttView, R.id.starttt, "field 'starttt'", LinearLayout.class);
    }
}
