package app.core;

import com.sytetix.livevideocall.randomlivechat.AppOpenManager;

import d.g.b.c.a.a_2;
import d.g.b.c.a.l_2;

public class AppOpenCallback extends l_2 {


  public final AppOpenManager appOpenManager;

  public AppOpenCallback(AppOpenManager appOpenManager) {
    this.appOpenManager = appOpenManager;
  }

  /** Drops the current ad, clears the showing flag and loads the next ad. */
  @Override
  public void a() {
    // Cleared before loading so the manager does not show the ad that was just dismissed.
    appOpenManager.appOpenAd = null;
    AppOpenManager.isShowingAd = false;
    appOpenManager.loadAd();
  }

  @Override
  public void c() {
    // Static flag, shared by every AppOpenManager instance.
    AppOpenManager.isShowingAd = true;
  }

  @Override
  public void b(a_2 adError) {
  }
}
