/*
 * Home screen reached from the start button of SyteTix_MainActivity. onCreate loads two native
 * ads, asks for a fixed set of ten runtime permissions when any of them is missing, shows a notice
 * dialog gated by a stored string, and reveals the two game cards only when AdConfig.showGameCards
 * is set. Each navigation handler, and back, first stores an AdsHelper.AdCallback in the shared
 * static AdsHelper.callback and then calls showInterstitialAd. The screen change or finish
 * therefore sits inside onComplete and never runs directly.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ui.AdConfig;
import app.ads.ui.AdsHelper;
import app.livevideo.listeners.AtmegameClickListener;
import app.livevideo.listeners.NoticeDismissListener;
import app.livevideo.listeners.QurekaClickListener;

import sytetix.livechat.randomvideocall.videocall.R;

public class SyteTix_HomeActivity extends AppCompatActivity {

    /**
     * Opened on the "ads" preference file in onCreate; nothing else in this class reads it.
     */
    public SharedPreferences prefs;
    public CardView qurekaCard, atmegameCard;

    /**
     * Opens SyteTix_AdviceListActivity only from inside onComplete; the View argument is unused.
     * AdsHelper.callback is one static slot, so assigning it here replaces any callback another
     * screen left there.
     */
    public void llAdvice(View view) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(SyteTix_HomeActivity.this, SyteTix_AdviceListActivity.class);
                startActivity(intent);
            }
        };
        AdsHelper.showInterstitialAd(this);
    }

    /**
     * Same pattern as llAdvice, leading to SyteTix_AgeActivity.
     */
    public void llDating(View view) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(SyteTix_HomeActivity.this, SyteTix_AgeActivity.class);
                startActivity(intent);
            }
        };
        AdsHelper.showInterstitialAd(this);

    }

    /**
     * super.onBackPressed is not called, so the activity closes only when onComplete runs
     * finish().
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
        setContentView(R.layout.activity_home);
        AdsHelper.loadNativeAdForPlaceholder(this);
        AdsHelper.loadNativeTemplateAd(this);
        prefs = getSharedPreferences("ads", MODE_PRIVATE);
        prefs.edit();

        // ContextCompat.checkSelfPermission returns 0 for PERMISSION_GRANTED, so a non-zero result
        // means that permission is missing; one missing permission is enough to request all ten.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") != 0
                || androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_NETWORK_STATE") != 0
                || androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0
                || androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.CHANGE_NETWORK_STATE") != 0
                || androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.MODIFY_AUDIO_SETTINGS") != 0
                || androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != 0
                || androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH") != 0
                || androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                || androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.CAPTURE_VIDEO_OUTPUT") != 0
                || androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0
        ) {
            // The array names the same ten permissions as the check, in a different order, under
            // request code 1.
            androidx.core.app.ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.CHANGE_NETWORK_STATE,
                            Manifest.permission.MODIFY_AUDIO_SETTINGS,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.BLUETOOTH,
                            "android.permission.INTERNET",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.ACCESS_NETWORK_STATE",
                            "android.permission.CAPTURE_VIDEO_OUTPUT",
                            "android.permission.READ_EXTERNAL_STORAGE"
                    },
                    1);
        }

          SharedPreferences shPref =
              getSharedPreferences("sharedPreferences", MODE_PRIVATE);
          // A missing key defaults to "false", so the notice shows whenever the key was never
          // written or still holds "false" in any letter case.
          String notice = shPref.getString("notice", "false");

          if (notice.equalsIgnoreCase("false")) {
          Dialog openDialog = new Dialog(SyteTix_HomeActivity.this,R.style.Transparent);
          openDialog.setContentView(R.layout.notice_lay);
          // Back presses and outside taps leave it open; the accept image is the only view given a
          // click listener here.
          openDialog.setCancelable(false);
          ImageView accept = openDialog.findViewById(R.id.accept);
          accept.setOnClickListener(new NoticeDismissListener(this, openDialog));
          // Showing a dialog on an activity that is already finishing would fail, so the show is
          // skipped in that case.
          if (!isFinishing()) openDialog.show();
          }

          // Qureka and Atmegame cards stay hidden unless enabled in the ad config
          qurekaCard = findViewById(R.id.QUREKA);
         // Hiding first means the card's visibility never depends on the layout default, and the
         // listener is attached only in the visible case.
         qurekaCard.setVisibility(View.GONE);
          if(AdConfig.showGameCards){
          qurekaCard.setVisibility(View.VISIBLE);
          qurekaCard.setOnClickListener(new QurekaClickListener(this));
         }

      // Same gate as the Qureka card, with AtmegameClickListener.
      atmegameCard = findViewById(R.id.Atmegame);
      atmegameCard.setVisibility(View.GONE);
      if(AdConfig.showGameCards){
        atmegameCard.setVisibility(View.VISIBLE);
        atmegameCard.setOnClickListener(new AtmegameClickListener(this));
      }

      }
}
