/*
 * Shows the static FAQ layout under a titled bar whose back control finishes the activity and
 * returns to the screen that opened it.
 */
package com.sytetix.livevideocall.randomlivechat.Other.vpn_activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sytetix.livechat.randomvideocall.videocall.R;

/**
 * The FAQ that the VPN menu opens.
 */
public class VPN_Faq extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_faq);
        ((TextView) findViewById(R.id.activity_name)).setText(R.string.vpn_faq_title);
        findViewById(R.id.finish_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() pops this screen; it holds no state to save.
                finish();
            }
        });
    }
}
