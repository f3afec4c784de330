/*
 * Screen with a start button, a privacy-policy handler and two optional game cards. Every exit
 * path goes through AdsHelper.showInterstitialAd, with the next action placed in the static
 * AdsHelper.callback.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ui.AdConfig;
import app.ads.ui.AdsHelper;
import app.livevideo.listeners.MainAtmegameClickListener;
import app.livevideo.listeners.MainQurekaClickListener;

import sytetix.livechat.randomvideocall.videocall.R;

public class SyteTix_MainActivity extends AppCompatActivity {

  public CardView qurekaCard, atmegameCard;

  /**
   * super.onBackPressed is never called, so the activity finishes only from onComplete.
   */
  @Override
  public void onBackPressed() {
    AdsHelper.callback = new AdsHelper.AdCallback() {
      @Override
      public void onComplete() {
        finish();
      }
    };
    AdsHelper.showInterstitialAd(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout._main);
    AdsHelper.loadNativeAdForPlaceholder(this);
    AdsHelper.loadNativeTemplateAd(this);
    // The callback is assigned at click time, not in onCreate, so a callback set by another screen
    // in the meantime cannot replace it before showInterstitialAd runs.
    findViewById(R.id.getstart).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
          @Override
          public void onComplete() {
            Intent intent = new Intent(getApplicationContext(), SyteTix_HomeActivity.class);
            startActivity(intent);
          }
        };
        AdsHelper.showInterstitialAd(SyteTix_MainActivity.this);
      }
    });

    // Qureka and Atmegame cards stay hidden unless enabled in the ad config
    qurekaCard = findViewById(R.id.QUREKA);
    // Unlike the home screen, these cards use MainQurekaClickListener and
    // MainAtmegameClickListener.
    qurekaCard.setVisibility(View.GONE);
    if(AdConfig.showGameCards){
      qurekaCard.setVisibility(View.VISIBLE);
      qurekaCard.setOnClickListener(new MainQurekaClickListener(this));
    }

    atmegameCard = findViewById(R.id.Atmegame);
    atmegameCard.setVisibility(View.GONE);
    if(AdConfig.showGameCards){
      atmegameCard.setVisibility(View.VISIBLE);
      atmegameCard.setOnClickListener(new MainAtmegameClickListener(this));
    }

  }



  /**
   * Opens SyteTix_PrivacyPolicy once the interstitial path completes; the View argument is unused.
   */
  public void policy(View view) {
    AdsHelper.callback = new AdsHelper.AdCallback() {
      @Override
      public void onComplete() {
        startActivity(new Intent(SyteTix_MainActivity.this, SyteTix_PrivacyPolicy.class));
      }
    };
    AdsHelper.showInterstitialAd(this);
  }
}
