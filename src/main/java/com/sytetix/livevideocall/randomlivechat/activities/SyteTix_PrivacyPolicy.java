/*
 * Shows the privacy policy in a WebView loaded from the privacy_policy_link string resource;
 * clicks on the back_policy view go to a PrivacyPolicyBackListener holding this activity.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import android.os.Bundle;
import android.webkit.WebView;

import app.livevideo.listeners.PrivacyPolicyBackListener;

import androidx.appcompat.app.AppCompatActivity;

import sytetix.livechat.randomvideocall.videocall.R;

/** Shows the privacy policy page; the back image goes back. */
public class SyteTix_PrivacyPolicy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.back_policy).setOnClickListener(new PrivacyPolicyBackListener(this));
        WebView webView = findViewById(R.id.webview);
        // Loads whatever address the string resource holds; the WebView gets no other setup here.
        webView.loadUrl(getString(R.string.privacy_policy_link));
    }
}
