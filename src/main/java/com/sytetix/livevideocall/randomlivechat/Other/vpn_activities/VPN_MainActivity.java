package com.sytetix.livevideocall.randomlivechat.Other.vpn_activities;

import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;

import com.google.gson.Gson;
import com.sytetix.livevideocall.randomlivechat.App;

import app.vpn.listeners.AdCallbackListener;
import app.vpn.model.ServerEntry;

import d.b.f.k6;
import d.b.i.m.a_2;
import d.b.i.o.n;
import d.b.i.x.t2;

/**
 * The VPN home that the splash opens: drives the VPN SDK client that App keeps.
 */
public class VPN_MainActivity extends VPN_UIActivity {
    public static final int SERVER_REQUEST = 1;

    /** The server name answered while no server is connected: none, so the globe shows. */
    public String defaultServer = "";
    /** The free server last chosen in VPN_ServerActivity; null connects to the SDK's first. */
    public ServerEntry selectedServer;

    public k6 vpnClient() {
        return ((App) getApplication()).vpnClient;
    }

    @Override
    public void initViews() {
        refreshStatus();
    }

    @Override
    public void connectVpn() {
        String country = selectedServer == null ? "" : selectedServer.serverInfo.country;
        vpnClient().connect(country, new StateCallback());
    }

    @Override
    public void disconnectVpn() {
        vpnClient().disconnect(new StateCallback());
    }

    @Override
    public void openServerChooser() {
        startActivityForResult(new Intent(this, VPN_ServerActivity.class), SERVER_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SERVER_REQUEST && resultCode == RESULT_OK) {
            String json = data.getBundleExtra("Bundle").getString("Country_data");
            selectedServer = new Gson().fromJson(json, ServerEntry.class);
        }
    }

    /** Shows the tunnel's byte counts while connected; refreshStatus clears the labels when idle. */
    @Override
    public void refreshSpeeds() {
        if (!isConnected) return;
        long[] traffic = vpnClient().traffic();
        uploading_speed_textview.setText(Formatter.formatShortFileSize(this, traffic[0]));
        downloading_speed_textview.setText(Formatter.formatShortFileSize(this, traffic[1]));
    }

    @Override
    public void fetchServerName(a_2<String> callback) {
        vpnClient().status(new AdCallbackListener(new ServerCallback(this, callback)));
    }

    /** No view has this screen as its click listener: the bindings route the clicks. */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void checkPremium(a_2<Boolean> callback) {
        callback.b(isPremium);
    }

    /** A server-name request: who asked (listener) and the screen whose default answers errors. */
    public static class ServerCallback {
        public final VPN_MainActivity outer;
        public final a_2<String> listener;

        public ServerCallback(VPN_MainActivity outer, a_2<String> listener) {
            this.outer = outer;
            this.listener = listener;
        }
    }

    /** After a connect or disconnect: the status shows the new state, an error is shown. */
    public class StateCallback implements a_2<t2> {
        @Override
        public void b(t2 state) {
            refreshStatus();
        }

        @Override
        public void a(n error) {
            showError(error.getMessage());
        }
    }
}
