/*
 * Checks at bind time that the splash layout has a RelativeLayout with id parent.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import sytetix.livechat.randomvideocall.videocall.R;

public class SyteTix_SplashActivity_ViewBinding implements Unbinder {

    public SyteTix_SplashActivity_ViewBinding(SyteTix_SplashActivity syteTix_SplashActivity, View view) {
        // findRequiredView throws if no view has that id, and castView throws if the view is not a
        // RelativeLayout; the result is kept only in a local.
        RelativeLayout parent = (RelativeLayout) Utils.castView(Utils.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
    }

    /** No field of the activity was set, so there is nothing to release. */
    @Override
    public void unbind() {
    }
}
