/*
 * Screen with two cards that both open SyteTix_RandomListActivity, plus a back path that finishes.
 * Each goes through AdsHelper.showInterstitialAd with its action placed in AdsHelper.callback.
 * onCreate loads two native ads and uses the "review" flag in App.appDataPreferences to decide
 * whether to schedule a rating dialog three seconds later.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sytetix.livevideocall.randomlivechat.App;

import app.ads.ui.AdsHelper;
import app.livevideo.listeners.DismissDialogClickListener;
import app.livevideo.listeners.RateAppClickListener;

import sytetix.livechat.randomvideocall.videocall.R;

public class SyteTix_VideoCallActivity extends AppCompatActivity {
    public static  final int defaultCode = 0;

    public void back(View view) {

        onBackPressed();
    }

    /**
     * Opens the random list using this activity's context; the View argument is unused.
     */
    public void cvRandom(View view) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(SyteTix_VideoCallActivity.this, SyteTix_RandomListActivity.class);
                startActivity(intent);
            }
        };
        AdsHelper.showInterstitialAd(this);


    }

    /**
     * super.onBackPressed is never called, so the activity closes only when onComplete runs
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

    public void cvStranger(View view) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(getApplicationContext(), SyteTix_RandomListActivity.class);
                // The "type" extra is not read by SyteTix_RandomListActivity, so both cards
                // open the same list.
                intent.putExtra("type", "stranger");
                startActivity(intent);

            }
        };
        AdsHelper.showInterstitialAd(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        AdsHelper.loadNativeAdForPlaceholder(this);
        AdsHelper.loadNativeTemplateAd(this);

        // Traced through this method alone: the first creation finds no key and writes true
        // without a dialog. The second finds true, schedules the dialog and writes false. Later
        // creations find false and do nothing.
        if (App.appDataPreferences.contains("review")) {

            if (App.appDataPreferences.getBoolean("review", false)) {
                // A plain thread does the 3000 ms wait so the main thread is not blocked; the view
                // work goes back through runOnUiThread because dialogs must be built on the UI
                // thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // show the rating dialog after a 3 second delay
                        try {

                            Thread.sleep(3000);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A screen left during the delay shows no dialog.
                                    if (isFinishing() || isDestroyed()) return;
                                    Dialog dialog = new Dialog(SyteTix_VideoCallActivity.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.getWindow()
                                            .setBackgroundDrawableResource(android.R.color.transparent);
                                    // Back presses and outside taps do not close it; the two text
                                    // views carry the listeners.
                                    dialog.setCancelable(false);
                                    dialog.setContentView(R.layout.dialog_rate);
                                    // The rate button is the view with id tvRemove; tvNo is
                                    // underlined by adding UNDERLINE_TEXT_FLAG to its existing
                                    // paint flags.
                                    TextView rateNow = dialog.findViewById(R.id.tvRemove);
                                    TextView tvNo = dialog.findViewById(R.id.tvNo);
                                    tvNo.setPaintFlags(tvNo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                    rateNow.setOnClickListener(new RateAppClickListener(SyteTix_VideoCallActivity.this, dialog));
                                    tvNo.setOnClickListener(new DismissDialogClickListener(SyteTix_VideoCallActivity.this, dialog));
                                    dialog.show();

                                }
                            });


                        } catch (InterruptedException e) {
                            // If the sleep is interrupted, the stack trace is printed and no
                            // dialog is scheduled.
                            e.printStackTrace();
                        }

                    }
                }).start();

            }

            // This write happens right after the thread starts and before the dialog appears, so
            // leaving within the three seconds still clears the flag.
            App.appDataEditor.putBoolean("review", false);
            App.appDataEditor.commit();
        } else {
            App.appDataEditor.putBoolean("review", true);
            App.appDataEditor.commit();
        }
    }
}
