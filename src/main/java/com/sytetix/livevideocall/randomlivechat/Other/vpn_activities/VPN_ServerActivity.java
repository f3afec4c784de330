/*
 * Lists the VPN client's countries in a vertical RecyclerView. onCreate binds the views, shows the
 * progress bar and asks the App's vpnClient for its countries. When the list arrives, each country
 * is wrapped in a ServerEntry, the bar is hidden, and a ServerAdapter is attached with a
 * ServerClickCallback that holds this activity. On an error the bar is hidden and no adapter is
 * set. Both nested handlers reach the screen only through their outer field.
 */
package com.sytetix.livevideocall.randomlivechat.Other.vpn_activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytetix.livevideocall.randomlivechat.App;

import app.vpn.model.ServerEntry;
import app.vpn.server.ServerAdapter;

import d.b.c.c.f.d_2;
import d.b.i.m.a_2;
import d.b.i.o.n;

import java.util.ArrayList;
import java.util.List;

import sytetix.livechat.randomvideocall.videocall.R;

/**
 * The server chooser: the VPN SDK's countries, free ones go back to the caller, premium ones open
 * the upgrade screen (ServerItemClickListener).
 */
public class VPN_ServerActivity extends AppCompatActivity {
    @BindView
    public RecyclerView regionsRecyclerView;
    @BindView
    public ProgressBar regionsProgressBar;

    public SelectionHandler selectionHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_server);
        // The RecyclerView and ProgressBar fields stay null until ButterKnife fills them from the
        // decor view, so every later step in onCreate depends on this call.
        ButterKnife.bind(this, getWindow().getDecorView());
        selectionHandler = new SelectionHandler(this);
        regionsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        regionsProgressBar.setVisibility(View.VISIBLE);
        ((App) getApplication()).vpnClient.countries(new a_2<List<d_2>>() {
            @Override
            public void b(List<d_2> countries) {
                List<ServerEntry> servers = new ArrayList<>();
                // Entries keep the order of the list handed to the callback; each keeps the
                // country itself as serverInfo and also copies its premium flag onto the entry.
                for (d_2 country : countries) {
                    ServerEntry entry = new ServerEntry();
                    entry.premium = country.premium;
                    entry.serverInfo = country;
                    servers.add(entry);
                }
                regionsProgressBar.setVisibility(View.GONE);
                regionsRecyclerView.setAdapter(new ServerAdapter(servers, new ServerClickCallback(VPN_ServerActivity.this)));
            }

            @Override
            public void a(n error) {
                // Only the spinner is hidden here: no adapter is set and nothing is shown, so a
                // failed load leaves a blank list.
                regionsProgressBar.setVisibility(View.GONE);
            }
        });
    }

    /** The adapter's listener; ServerItemClickListener reaches this screen through outer. */
    public static class ServerClickCallback implements ServerAdapter.Listener {
        public final VPN_ServerActivity outer;

        public ServerClickCallback(VPN_ServerActivity outer) {
            this.outer = outer;
        }
    }

    /** Answers a chosen server: ServerItemClickListener sets the result or opens the upgrade on outer. */
    public static class SelectionHandler {
        public final VPN_ServerActivity outer;

        public SelectionHandler(VPN_ServerActivity outer) {
            this.outer = outer;
        }
    }
}
