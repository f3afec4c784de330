/*
 * Connects VPN_UIActivity's bound fields to the views under the root passed in, and sends taps on
 * three of them to the activity's handlers through debouncing listeners. The constructor keeps
 * those three clickable views so that unbind can remove their listeners and drop every reference
 * it set.
 */
package com.sytetix.livevideocall.randomlivechat.Other.vpn_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sytetix.livechat.randomvideocall.videocall.R;

/**
 * Binds the VPN_UIActivity views by id and routes clicks to its handlers; Utils.b fetches a required
 * view and Utils.a casts it, with the string naming the field for error messages.
 */
public class VPN_UIActivity_ViewBinding implements Unbinder {
    /**
     * The lookups run in layout order; each field is assigned before its listener is attached, and
     * only the three clickable views are kept in this object.
     */
    public VPN_UIActivity_ViewBinding(final VPN_UIActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.img_connect, "field 'img_connect' and method 'onConnectBtnClick'");
        target.img_connect = Utils.castView(view, R.id.img_connect, "field 'img_connect'", ImageView.class);
        this.connectButtonView = view;
        // DebouncingOnClickListener drops a rapid second tap, so a double tap calls
        // onConnectBtnClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConnectBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.starttt, "field 'starttt' and method 'onStarttt'");
        target.starttt = Utils.castView(view, R.id.starttt, "field 'starttt'", LinearLayout.class);
        this.startButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStarttt(p0);
            }
        });
        target.connectionStateImage = Utils.castView(Utils.findRequiredView(source, R.id.connection_state, "field 'connectionStateTextView'"), R.id.connection_state, "field 'connectionStateTextView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.optimal_server_btn, "field 'currentServerBtn' and method 'onServerChooserClick'");
        // The server row fills no activity field; the lookup only checks its type, and the view is
        // kept as serverChooserView for its click.
        LinearLayout currentServerBtn = Utils.castView(view, R.id.optimal_server_btn, "field 'currentServerBtn'", LinearLayout.class);
        this.serverChooserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onServerChooserClick(p0);
            }
        });
        target.selectedServerTextView = Utils.castView(Utils.findRequiredView(source, R.id.selected_server, "field 'selectedServerTextView'"), R.id.selected_server, "field 'selectedServerTextView'", TextView.class);
        target.country_flag = Utils.castView(Utils.findRequiredView(source, R.id.country_flag, "field 'country_flag'"), R.id.country_flag, "field 'country_flag'", ImageView.class);
        target.uploading_speed_textview = Utils.castView(Utils.findRequiredView(source, R.id.uploading_speed, "field 'uploading_speed_textview'"), R.id.uploading_speed, "field 'uploading_speed_textview'", TextView.class);
        target.downloading_speed_textview = Utils.castView(Utils.findRequiredView(source, R.id.downloading_speed, "field 'downloading_speed_textview'"), R.id.downloading_speed, "field 'downloading_speed_textview'", TextView.class);
    }
    
    /**
     * Set in the constructor; unbind writes null into the fields of this activity.
     */
    public VPN_UIActivity target;
    public View connectButtonView;
    public View startButtonView;
    public View serverChooserView;

    /** Clears the bound fields of the activity and the click listeners of the three views. */
    @Override
    public void unbind() {
        target.img_connect = null;
        target.starttt = null;
        target.connectionStateImage = null;
        target.selectedServerTextView = null;
        target.country_flag = null;
        target.uploading_speed_textview = null;
        target.downloading_speed_textview = null;
        // A second call to unbind throws NullPointerException, because the first call nulls these
        // view fields.
        connectButtonView.setOnClickListener(null);
        connectButtonView = null;
        startButtonView.setOnClickListener(null);
        startButtonView = null;
        serverChooserView.setOnClickListener(null);
        serverChooserView = null;
    }
}
