/*
 * Lists four advice entries and opens the chosen one in SyteTix_AdviceDetailActivity, passing its
 * number, 1 to 4, as the "pos" extra. Each exit or selection stores its action in the static
 * AdsHelper.callback and then asks AdsHelper to show an interstitial. The navigation itself runs
 * only from onComplete.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.ui.AdsHelper;

import androidx.appcompat.app.AppCompatActivity;

import sytetix.livechat.randomvideocall.videocall.R;

public class SyteTix_AdviceListActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the activity closes only when the callback's
        // onComplete finishes it.
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                SyteTix_AdviceListActivity.this.finish();
            }
        };
        AdsHelper.showInterstitialAd(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_list);
        AdsHelper.loadNativeTemplateAd(this);
        AdsHelper.loadNativeAdForPlaceholder(this);
    }

    /**
     * Routes the layout's back control through onBackPressed, so both exits share the same ad
     * gate.
     */
    public void back(View view) {
        onBackPressed();
    }

    /**
     * The number passed here must match a branch in the detail screen's onCreate. A value outside
     * 1 to 4 would leave that screen showing its layout's default text.
     */
    public void cvAdvice1(View view) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                startActivity(new Intent(SyteTix_AdviceListActivity.this, SyteTix_AdviceDetailActivity.class).putExtra("pos", 1));
            }
        };
        AdsHelper.showInterstitialAd(this);
    }

    public void cvAdvice2(View view) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                startActivity(new Intent(SyteTix_AdviceListActivity.this, SyteTix_AdviceDetailActivity.class).putExtra("pos", 2));
            }
        };
        AdsHelper.showInterstitialAd(this);
    }

    public void cvAdvice3(View view) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                startActivity(new Intent(SyteTix_AdviceListActivity.this, SyteTix_AdviceDetailActivity.class).putExtra("pos", 3));
            }
        };
        AdsHelper.showInterstitialAd(this);
    }

    public void cvAdvice4(View view) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                startActivity(new Intent(SyteTix_AdviceListActivity.this, SyteTix_AdviceDetailActivity.class).putExtra("pos", 4));
            }
        };
        AdsHelper.showInterstitialAd(this);
    }
}
