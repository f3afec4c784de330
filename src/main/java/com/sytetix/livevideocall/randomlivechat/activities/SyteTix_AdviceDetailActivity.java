/*
 * Shows one of four advice entries, chosen by the "pos" extra, and lets the user open the other
 * three or leave, with each move gated behind an interstitial ad. onCreate reads the extra, fills
 * in the title and body, and hides the card for the entry already on screen. Every navigation
 * handler first stores an AdsHelper.AdCallback in the shared static AdsHelper.callback and then
 * calls AdsHelper.showInterstitialAd. The actual finish or startActivity therefore happens only
 * inside onComplete. The assignment must come before the show call, because the field holds just
 * the latest callback.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ads.ui.AdsHelper;

import androidx.appcompat.app.AppCompatActivity;

import sytetix.livechat.randomvideocall.videocall.R;

public class SyteTix_AdviceDetailActivity extends AppCompatActivity {

    public TextView titleText;
    public TextView detailText;
    /**
     * Holds the entry number, 1 to 4; this initializer is always replaced in onCreate.
     */
    public int position = 1;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key closes the screen only when AdsHelper
        // invokes this callback's onComplete.
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                SyteTix_AdviceDetailActivity.this.finish();
            }
        };
        AdsHelper.showInterstitialAd(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_detail);
        AdsHelper.loadNativeAdForPlaceholder(this);

        AdsHelper.loadNativeTemplateAd(this);
        // A missing "pos" extra falls back to 1. A value outside 1 to 4 matches no branch below,
        // so the title, body and card visibility keep whatever the layout defines.
        position = getIntent().getIntExtra("pos", 1);

        titleText = findViewById(R.id.tvTitle);
        detailText = findViewById(R.id.tvDetail);

        // Each branch hides the card for the current entry and shows the other three, so with pos
        // 3 only cards 1, 2 and 4 remain as links.
        if (position == 1) {
            titleText.setText("Mogo Live Video Streaming & Chats");
            detailText.setText(getString(R.string.video_advice_1));
            findViewById(R.id.cvAdvice1).setVisibility(View.GONE);
            findViewById(R.id.cvAdvice2).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice3).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice4).setVisibility(View.VISIBLE);
        } else if (position == 2) {
            titleText.setText("Online live video chat and talking");
            detailText.setText(getString(R.string.video_advice_2));
            findViewById(R.id.cvAdvice2).setVisibility(View.GONE);
            findViewById(R.id.cvAdvice1).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice3).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice4).setVisibility(View.VISIBLE);
        } else if (position == 3) {
            titleText.setText("New friends to meet & chat");
            detailText.setText(getString(R.string.video_advice_3));
            findViewById(R.id.cvAdvice3).setVisibility(View.GONE);
            findViewById(R.id.cvAdvice2).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice1).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice4).setVisibility(View.VISIBLE);
        } else if (position == 4) {
            titleText.setText("Voov Live Video Chat and Random Chat");
            detailText.setText(getString(R.string.video_advice_4));
            findViewById(R.id.cvAdvice4).setVisibility(View.GONE);
            findViewById(R.id.cvAdvice2).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice3).setVisibility(View.VISIBLE);
            findViewById(R.id.cvAdvice1).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Click handler for the layout's back control; it repeats onBackPressed's ad-then-finish
     * sequence.
     */
    public void back(View view) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                SyteTix_AdviceDetailActivity.this.finish();
            }
        };
        AdsHelper.showInterstitialAd(this);
    }

    /**
     * Opens entry 1 in a new instance of this same activity after the ad. This instance is not
     * finished here, so it remains beneath the new one.
     */
    public void cvAdvice1(View view) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                startActivity(new Intent(SyteTix_AdviceDetailActivity.this, SyteTix_AdviceDetailActivity.class).putExtra("pos", 1));
            }
        };
        AdsHelper.showInterstitialAd(this);
    }

    public void cvAdvice2(View view) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                startActivity(new Intent(SyteTix_AdviceDetailActivity.this, SyteTix_AdviceDetailActivity.class).putExtra("pos", 2));
            }
        };
        AdsHelper.showInterstitialAd(this);
    }

    public void cvAdvice3(View view) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                startActivity(new Intent(SyteTix_AdviceDetailActivity.this, SyteTix_AdviceDetailActivity.class).putExtra("pos", 3));
            }
        };
        AdsHelper.showInterstitialAd(this);
    }

    public void cvAdvice4(View view) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                startActivity(new Intent(SyteTix_AdviceDetailActivity.this, SyteTix_AdviceDetailActivity.class).putExtra("pos", 4));
            }
        };
        AdsHelper.showInterstitialAd(this);
    }
}
