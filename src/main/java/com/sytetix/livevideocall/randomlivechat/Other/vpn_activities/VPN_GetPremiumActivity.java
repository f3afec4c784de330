package com.sytetix.livevideocall.randomlivechat.Other.vpn_activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sytetix.livechat.randomvideocall.videocall.R;

/**
 * The upgrade screen that a premium server opens: it tells what premium gives; no purchase starts
 * here.
 */
public class VPN_GetPremiumActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_premium);
        ((TextView) findViewById(R.id.activity_name)).setText(R.string.vpn_premium_title);
        findViewById(R.id.finish_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
