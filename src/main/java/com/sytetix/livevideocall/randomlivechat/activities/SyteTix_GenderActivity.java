/*
 * Lets the user pick one of three options (male, female or all) and sends them on through an
 * interstitial ad. Each option's click handler marks its own image with the ic_check drawable,
 * resets the other two to roundbtn and plays the bounce animation. Only when that animation ends
 * does it store an AdCallback and show the ad. Male and all lead to SyteTix_VideoCallActivity,
 * while female leads to SyteTix_PaidNextActivity. A featured card is wired up only when
 * AdConfig.featuredEnabled is true, and the back key also waits on the ad callback before
 * finishing.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ui.AdConfig;
import app.ads.ui.AdsHelper;

import com.sytetix.livevideocall.randomlivechat.listeners.PredChampGenderListener;

import sytetix.livechat.randomvideocall.videocall.R;

public class SyteTix_GenderActivity extends AppCompatActivity {

    /**
     * The three option images act as the buttons, and their backgrounds show which one is
     * currently selected.
     */
    public ImageView allImage;
    public ImageView femaleImage;
    public ImageView maleImage;
    public CardView predChampCard;

    @Override
    public void onBackPressed() {
        // Back does not call super; the activity finishes only from onComplete.
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                SyteTix_GenderActivity.this.finish();
            }
        };
        AdsHelper.showInterstitialAd(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        AdsHelper.loadNativeAdForPlaceholder(this);
        this.maleImage = (ImageView) findViewById(R.id.ll_male);
        this.femaleImage = (ImageView) findViewById(R.id.ll_female);
        this.allImage = (ImageView) findViewById(R.id.ll_all);
        this.predChampCard = (CardView) findViewById(R.id.PREDCHAMP);
        // The card is shown and made clickable only when featuredEnabled is true.
        this.predChampCard.setVisibility(View.GONE);
        if (AdConfig.featuredEnabled) {
            this.predChampCard.setVisibility(View.VISIBLE);
            this.predChampCard.setOnClickListener(new PredChampGenderListener(this));
        }
        this.maleImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The animation is loaded fresh on every click, so each tap gets its own Animation
                // object and its own end listener.
                final Animation animBounce = AnimationUtils.loadAnimation(SyteTix_GenderActivity.this.getApplicationContext(), R.anim.bounce);
                // Resetting the other two images first leaves at most one showing the check. For
                // example, tapping male after female swaps female back to roundbtn.
                SyteTix_GenderActivity.this.femaleImage.setBackgroundDrawable(SyteTix_GenderActivity.this.getResources().getDrawable(R.drawable.roundbtn));
                SyteTix_GenderActivity.this.allImage.setBackgroundDrawable(SyteTix_GenderActivity.this.getResources().getDrawable(R.drawable.roundbtn));
                SyteTix_GenderActivity.this.maleImage.setBackgroundDrawable(SyteTix_GenderActivity.this.getResources().getDrawable(R.drawable.ic_check));
                SyteTix_GenderActivity.this.maleImage.startAnimation(animBounce);
                // The listener is attached right after startAnimation within the same click,
                // before the animation can run its frames and end.
                animBounce.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation arg0) {
                    }

                    public void onAnimationRepeat(Animation arg0) {
                    }

                    // Navigation is tied to the end of the animation rather than to the click, so
                    // the bounce plays out before the ad and the next screen.
                    public void onAnimationEnd(Animation arg0) {
                        AdsHelper.callback = new AdsHelper.AdCallback() {
                            public void onComplete() {
                                SyteTix_GenderActivity.this.startActivity(new Intent(SyteTix_GenderActivity.this.getApplicationContext(), SyteTix_VideoCallActivity.class));
                            }
                        };
                        AdsHelper.showInterstitialAd(SyteTix_GenderActivity.this);
                    }
                });
            }
        });
        // Same select, animate, then ad sequence as the male handler, but for the all option.
        this.allImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                final Animation animBounce = AnimationUtils.loadAnimation(SyteTix_GenderActivity.this.getApplicationContext(), R.anim.bounce);
                SyteTix_GenderActivity.this.femaleImage.setBackgroundDrawable(SyteTix_GenderActivity.this.getResources().getDrawable(R.drawable.roundbtn));
                SyteTix_GenderActivity.this.maleImage.setBackgroundDrawable(SyteTix_GenderActivity.this.getResources().getDrawable(R.drawable.roundbtn));
                // Male and female are reset first, leaving only the all image checked.
                SyteTix_GenderActivity.this.allImage.setBackgroundDrawable(SyteTix_GenderActivity.this.getResources().getDrawable(R.drawable.ic_check));
                SyteTix_GenderActivity.this.allImage.startAnimation(animBounce);
                animBounce.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation arg0) {
                    }

                    public void onAnimationRepeat(Animation arg0) {
                    }

                    public void onAnimationEnd(Animation arg0) {
                        AdsHelper.callback = new AdsHelper.AdCallback() {
                            public void onComplete() {
                                // The all option leads to the same screen as male; only female
                                // goes elsewhere.
                                SyteTix_GenderActivity.this.startActivity(new Intent(SyteTix_GenderActivity.this.getApplicationContext(), SyteTix_VideoCallActivity.class));
                            }
                        };
                        AdsHelper.showInterstitialAd(SyteTix_GenderActivity.this);
                    }
                });
            }
        });
        this.femaleImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                final Animation animBounce = AnimationUtils.loadAnimation(SyteTix_GenderActivity.this.getApplicationContext(), R.anim.bounce);
                SyteTix_GenderActivity.this.allImage.setBackgroundDrawable(SyteTix_GenderActivity.this.getResources().getDrawable(R.drawable.roundbtn));
                SyteTix_GenderActivity.this.maleImage.setBackgroundDrawable(SyteTix_GenderActivity.this.getResources().getDrawable(R.drawable.roundbtn));
                SyteTix_GenderActivity.this.femaleImage.setBackgroundDrawable(SyteTix_GenderActivity.this.getResources().getDrawable(R.drawable.ic_check));
                SyteTix_GenderActivity.this.femaleImage.startAnimation(animBounce);
                animBounce.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation arg0) {
                    }

                    public void onAnimationRepeat(Animation arg0) {
                    }

                    public void onAnimationEnd(Animation arg0) {
                        AdsHelper.callback = new AdsHelper.AdCallback() {
                            public void onComplete() {
                                // Female is the only choice routed to SyteTix_PaidNextActivity,
                                // and its Intent is built from the activity rather than from the
                                // application context.
                                SyteTix_GenderActivity.this.startActivity(new Intent(SyteTix_GenderActivity.this, SyteTix_PaidNextActivity.class));
                            }
                        };
                        AdsHelper.showInterstitialAd(SyteTix_GenderActivity.this);
                    }
                });
            }
        });
    }
}
