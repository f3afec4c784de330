/*
 * Collects a name and, once the field is non-empty, moves on to SyteTix_GenderActivity after an
 * interstitial ad. Three featured cards start hidden and become visible with their own click
 * listeners only when AdConfig.featuredEnabled is true. Leaving, by the go button or the back key,
 * waits on an AdCallback stored in AdsHelper.callback before the ad is requested. A separate
 * QUREKA handler opens AdConfig.url in a Custom Tab.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.customtabs.CustomTabsLauncher;

import app.ads.click.DefaultClickAction;

import app.ads.ui.AdConfig;
import app.ads.ui.AdsHelper;

import com.sytetix.livevideocall.randomlivechat.listeners.AtmeGameListener;
import com.sytetix.livevideocall.randomlivechat.listeners.PredChampListener;
import com.sytetix.livevideocall.randomlivechat.listeners.QurekaListener;

import sytetix.livechat.randomvideocall.videocall.R;

public class SyteTix_AgeActivity extends AppCompatActivity {

    public EditText nameEditText;
    public CardView predChampCard;
    public CardView qureKaCard;
    public CardView atmeGameCard;

    @Override
    public void onBackPressed() {
        // Back does not call super; finish runs only from the ad callback's onComplete.
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                SyteTix_AgeActivity.this.finish();
            }
        };
        AdsHelper.showInterstitialAd(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);
        AdsHelper.loadNativeAdForPlaceholder(this);
        this.nameEditText = (EditText) findViewById(R.id.edt_name);
        this.predChampCard = (CardView) findViewById(R.id.PREDCHAMP);
        // Each card starts hidden and is shown with its listener only when featuredEnabled is set.
        this.predChampCard.setVisibility(View.GONE);
        if (AdConfig.featuredEnabled) {
            this.predChampCard.setVisibility(View.VISIBLE);
            this.predChampCard.setOnClickListener(new PredChampListener(this));
        }
        this.qureKaCard = (CardView) findViewById(R.id.QUREKA);
        this.qureKaCard.setVisibility(View.GONE);
        if (AdConfig.featuredEnabled) {
            this.qureKaCard.setVisibility(View.VISIBLE);
            this.qureKaCard.setOnClickListener(new QurekaListener(this));
        }
        this.atmeGameCard = (CardView) findViewById(R.id.Atmegame);
        this.atmeGameCard.setVisibility(View.GONE);
        if (AdConfig.featuredEnabled) {
            this.atmeGameCard.setVisibility(View.VISIBLE);
            this.atmeGameCard.setOnClickListener(new AtmeGameListener(this));
        }
        findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {
                // Only an exactly empty string is rejected, so a name made only of spaces passes.
                // The text is read just for this check and is not put into the Intent below.
                if (SyteTix_AgeActivity.this.nameEditText.getText().toString().equals("")) {
                    SyteTix_AgeActivity.this.nameEditText.setError(SyteTix_AgeActivity.this.getString(R.string.enter_name));
                    SyteTix_AgeActivity.this.nameEditText.requestFocus();
                    return;
                }
                // The callback goes into the single static slot before the show call, replacing
                // whatever an earlier screen stored there.
                AdsHelper.callback = new AdsHelper.AdCallback() {
                    @Override
                    public void onComplete() {
                        SyteTix_AgeActivity.this.startActivity(new Intent(SyteTix_AgeActivity.this.getApplicationContext(), SyteTix_GenderActivity.class));
                    }
                };
                AdsHelper.showInterstitialAd(SyteTix_AgeActivity.this);
            }
        });
    }

    /**
     * Takes a View argument, so it fits an android:onClick handler declared in a layout.
     */
    public void QUREKA(View view) {
        String url = AdConfig.url;
        // Under the Custom Tabs protocol, a VIEW intent carrying the SESSION extra, even with a
        // null binder, is treated as a Custom Tab request. The instant-apps flag is set on the
        // same intent.
        Intent intentTab = new Intent("android.intent.action.VIEW");
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        intentTab.putExtras(b);
        intentTab.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The prepared intent is wrapped in a CustomTabsIntent and handed to CustomTabsLauncher
        // together with a DefaultClickAction. AdConfig.url is parsed as it is, so its content
        // alone decides which page opens.
        CustomTabsLauncher.openCustomTab(this, new CustomTabsIntent(intentTab, null), Uri.parse(url), new DefaultClickAction());
    }
    
}
