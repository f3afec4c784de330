package com.sytetix.livevideocall.randomlivechat.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;

import b.b.c.j_2;

import butterknife.ButterKnife;

import com.sytetix.livevideocall.randomlivechat.Other.vpn_activities.VPN_MainActivity;

import d.g.b.c.a.f_2;

import app.ads.ui.AdConfig;
import app.core.vpn.VpnPrefs;
import app.livevideo.listeners.ImmersiveModeListener;
import app.livevideo.listeners.SplashAdDismissListener;
import app.livevideo.listeners.SplashAdLoadCallback;
import app.livevideo.listeners.SplashConfigResponseListener;
import app.livevideo.listeners.SplashInterstitialCallback;

import java.util.Timer;
import java.util.TimerTask;

import sytetix.livechat.randomvideocall.videocall.R;

/**
 * Splash screen. It goes full screen, starts an interstitial load and writes fixed values into the
 * VPN prefs. After 2 s it either fetches remote config or takes the offline path.
 */
public class SyteTix_SplashActivity extends j_2 {

  public d.g.b.c.a.z.a_2 appOpenAd;
  public VpnPrefs prefsHelper;
  public static d.g.b.c.a.z.a_2 interstitialAd;
  public static d.g.b.c.a.z.a_2 rewardedAd;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Window features must be requested before setContentView, or Android throws.
    requestWindowFeature (Window.FEATURE_NO_TITLE);
    getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    getWindow().getDecorView().setSystemUiVisibility (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_FULLSCREEN
        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    final View decorView = getWindow().getDecorView();
    decorView.setOnSystemUiVisibilityChangeListener(
        new ImmersiveModeListener(this, decorView));
    setContentView (R.layout.activity_splash);

// The load is asynchronous. Its result is delivered to SplashInterstitialCallback, not assigned
// here.
String adUnitId = AdConfig.interstitialAdId;
d.g.b.c.a.z.a_2.a(
        this,
        adUnitId,
        new f_2(new f_2.a_2()),
        new SplashInterstitialCallback(this)
);
    prefsHelper = new VpnPrefs(this);
    // Each stored value is its key wrapped in literal double quotes, so readers of these prefs get
    // the quotes too. commit writes synchronously.
    prefsHelper.editor
        .putString("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAl5uXMT/9fIpE/SZvg2/5TeAgwtaCoUhyfZTff2UZqJaUN48fhr6Rev71Jyptw8ZswyOmR+E7y6JBxpxkOgw9BSUYaYmLwzJfcVaLBlU8dceFNGIEuToICMrJdRFCKjs2EfvFHjzg6uRFUUB4K+XikYlQE3plSAxxMpuuAwFaUYTqBB/ZOQVQDZF73kA7xaksePDex+yILc8+Sm5C/tfwVxx1aj1ISZmHj2S1ZYI4zHPMquO3hfxNxYMW+2VOzBrGu2ZbUnz8v1rPmHqMOQhV7mMLKTZRi53BsZ9OgfN+ObSnNw4rrGY3iOEUtaelHax0c1Dz2diyqO61luFKaoOcuwIDAQAB",
            "\"MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAl5uXMT/9fIpE/SZvg2/5TeAgwtaCoUhyfZTff2UZqJaUN48fhr6Rev71Jyptw8ZswyOmR+E7y6JBxpxkOgw9BSUYaYmLwzJfcVaLBlU8dceFNGIEuToICMrJdRFCKjs2EfvFHjzg6uRFUUB4K+XikYlQE3plSAxxMpuuAwFaUYTqBB/ZOQVQDZF73kA7xaksePDex+yILc8+Sm5C/tfwVxx1aj1ISZmHj2S1ZYI4zHPMquO3hfxNxYMW+2VOzBrGu2ZbUnz8v1rPmHqMOQhV7mMLKTZRi53BsZ9OgfN+ObSnNw4rrGY3iOEUtaelHax0c1Dz2diyqO61luFKaoOcuwIDAQAB\"")
        .commit();
    prefsHelper.editor.putString("oll_feature_for_onemonth","\"oll_feature_for_onemonth\"").commit();
    prefsHelper.editor.putString("oll_feature_for_sixmonth", "\"oll_feature_for_sixmonth\"").commit();
    // ButterKnife binds through the decor view, using the generated
    // SyteTix_SplashActivity_ViewBinding.
    prefsHelper.editor.putString("oll_feature_for_year", "\"oll_feature_for_year\"").commit();     ButterKnife.bind(this, getWindow().getDecorView());

    Handler handler = new Handler();
    // The Handler was created on the main thread, so this connection check runs there after a 2000
    // ms delay.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {

          // Appending the current time makes each request URL unique, which keeps a cached
          // response from being reused.
          String url = "https://backend.example/API/app/fakevideocall.php?" + System.currentTimeMillis();
          d.d.a.a_2.c_2 requestBuilder = new d.d.a.a_2.c_2<>(url);
          d.d.a.a_2 request = new d.d.a.a_2<>(requestBuilder);
          request.e(new SplashConfigResponseListener(SyteTix_SplashActivity.this));
        }else {
          navigateOrShowError();
        }
      }
    }, 2000);
  }

  /**
   * appOpenAd is read as it stands at call time. If it is null, this falls straight through to
   * navigateOrShowError without waiting for the load started just above.
   */
  public static void loadAdThenNavigate(SyteTix_SplashActivity targetActivity) {
    String adUnitId = AdConfig.interstitialAdId;
    d.g.b.c.a.z.a_2.a(
            targetActivity,
            adUnitId,
            new f_2(new f_2.a_2()),
            new SplashAdLoadCallback(targetActivity)
    );
    if (targetActivity.appOpenAd == null) {
      targetActivity.navigateOrShowError();
      return;
    }else{
      targetActivity.appOpenAd.b(new SplashAdDismissListener(targetActivity));
      targetActivity.appOpenAd.d(targetActivity);
    }
  }

  /**
   * Uses isConnectedOrConnecting, which is looser than the isConnected check in onCreate, so a
   * network that is still connecting counts as online here.
   */
  public void navigateOrShowError() {

    ConnectivityManager connectivityManager
            = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    if (isConnected) {
      // After 3000 ms on a Timer thread it starts VPN_MainActivity and finishes the splash.
      new Timer().schedule(new TimerTask() {
        @Override
        public void run() {
          Intent i = new Intent(getApplicationContext(), VPN_MainActivity.class);
          startActivity(i);
          finish();
        }
      }, 3000);
    } else {

      b.b.c.g_2.a_2 builder = new b.b.c.g_2.a_2(this);
      String str = getString(R.string.network_error);
      AlertController.b_2 titleParams = builder.a;
      titleParams.d = str;
      String string = getString(R.string.network_error_message);
      AlertController.b_2 messageParams = builder.a;
      messageParams.f = string;
      String string2 = getString(R.string.ok);
      // OK cancels the dialog and then calls onBackPressed. This is the only way out, since no
      // other button is set.
      DialogInterface.OnClickListener finishListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialogInterface, int i) {
          dialogInterface.cancel();
          onBackPressed();
        }
      };
      AlertController.b_2 buttonParams = builder.a;
      buttonParams.g = string2;
      buttonParams.h = finishListener;
      // A splash left during the delay shows no dialog.
      if (!isFinishing()) builder.a().show();
    }
  }
}
