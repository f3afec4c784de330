/*
 * Keeps an AppOpenManager's held ad and static showing flag in step with the ad's lifecycle:
 * showing sets the flag, dismissal clears both and starts the next load, a failed show changes
 * nothing.
 */
package app.core;

import com.sytetix.livevideocall.randomlivechat.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenCallback extends FullScreenContentCallback {


  public final AppOpenManager appOpenManager;

  public AppOpenCallback(AppOpenManager appOpenManager) {
    this.appOpenManager = appOpenManager;
  }

  /** Drops the current ad, clears the showing flag and loads the next ad. */
  @Override
  public void onAdDismissedFullScreenContent() {
    appOpenManager.appOpenAd = null;
    // isShowingAd is static, so every AppOpenManager instance sees this reset.
    AppOpenManager.isShowingAd = false;
    appOpenManager.loadAd();
  }

  @Override
  public void onAdShowedFullScreenContent() {
    AppOpenManager.isShowingAd = true;
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
  }
}
