/*
 * Butter Knife binding for VPN_ServerActivity. The constructor finds the region list and its
 * progress bar in the source view, casts each one to its type and stores it on the target. unbind
 * later clears both fields.
 */
package com.sytetix.livevideocall.randomlivechat.Other.vpn_activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import sytetix.livechat.randomvideocall.videocall.R;

public class VPN_ServerActivity_ViewBinding implements Unbinder {
    public VPN_ServerActivity target;

    public VPN_ServerActivity_ViewBinding(VPN_ServerActivity target, View source) {
        this.target = target;
        target.regionsRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.regions_recycler_view, "field 'regionsRecyclerView'"), R.id.regions_recycler_view, "field 'regionsRecyclerView'", RecyclerView.class);
        target.regionsProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.regions_progress, "field 'regionsProgressBar'"), R.id.regions_progress, "field 'regionsProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // Nulling the fields drops the activity's references to the views. The target field itself
        // stays set.
        target.regionsRecyclerView = null;
        target.regionsProgressBar = null;
    }
}
