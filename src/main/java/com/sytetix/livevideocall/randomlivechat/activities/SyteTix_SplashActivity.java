/*
 * Splash screen that goes full-screen immersive, starts an interstitial load and writes fixed
 * strings into VpnPrefs. About two seconds later it either requests a remote JSON config or calls
 * navigateOrShowError. navigateOrShowError then either opens VPN_MainActivity three seconds later
 * and finishes, or shows a network-error dialog. loadAdThenNavigate, a static helper that takes
 * the activity, shows splashInterstitialAd if one is present and otherwise falls back to
 * navigateOrShowError.
 */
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

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.sytetix.livevideocall.randomlivechat.Other.vpn_activities.VPN_MainActivity;

import com.google.android.gms.ads.AdRequest;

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

public class SyteTix_SplashActivity extends AppCompatActivity {

  /**
   * This class never assigns it; its value when loadAdThenNavigate runs decides between showing an
   * ad and navigating directly.
   */
  public com.google.android.gms.ads.interstitial.InterstitialAd splashInterstitialAd;
  public VpnPrefs prefsHelper;
  public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
  public static com.google.android.gms.ads.interstitial.InterstitialAd secondInterstitialAd;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // requestWindowFeature must come before setContentView, which is why the window setup is done
    // first.
    requestWindowFeature (Window.FEATURE_NO_TITLE);
    getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // Sticky immersive flags hide both the status bar and the navigation bar; a swipe reveals them
    // only briefly.
    getWindow().getDecorView().setSystemUiVisibility (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_FULLSCREEN
        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    final View decorView = getWindow().getDecorView();
    // The listener receives both the activity and this same decor view.
    decorView.setOnSystemUiVisibilityChangeListener(
        new ImmersiveModeListener(this, decorView));
    setContentView (R.layout.activity_splash);

String adUnitId = AdConfig.interstitialAdId;
// This load runs alongside the delayed connectivity check below, and its result is delivered to
// SplashInterstitialCallback.
com.google.android.gms.ads.interstitial.InterstitialAd.load(
        this,
        adUnitId,
        new AdRequest(new AdRequest.Builder()),
        new SplashInterstitialCallback(this)
);
    prefsHelper = new VpnPrefs(this);
    // Each putString is followed by commit(), which writes synchronously on the main thread; each
    // stored value is its own key wrapped in literal double quotes.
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
    // Handler() binds to the current thread's looper, so the check runs on the main thread about
    // 2000 ms later.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline, which avoids calling isConnected on null.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {

          // Appending the current time in milliseconds makes each request URL distinct, so a
          // cached response is not reused.
          String url = "https://backend.example/API/app/fakevideocall.php?" + System.currentTimeMillis();
          com.androidnetworking.common.ANRequest.GetRequestBuilder requestBuilder = new com.androidnetworking.common.ANRequest.GetRequestBuilder<>(url);
          com.androidnetworking.common.ANRequest request = new com.androidnetworking.common.ANRequest<>(requestBuilder);
          // The request is asynchronous; SplashConfigResponseListener receives the JSON later, and
          // this branch does not call navigateOrShowError itself.
          request.getAsJSONObject(new SplashConfigResponseListener(SyteTix_SplashActivity.this));
        }else {
          navigateOrShowError();
        }
      }
    }, 2000);
  }

  /**
   * splashInterstitialAd is read as it stands at call time. If it is null, this falls straight through to
   * navigateOrShowError without waiting for the load started just above.
   */
  public static void loadAdThenNavigate(SyteTix_SplashActivity targetActivity) {
    // This load reports to SplashAdLoadCallback, separate from the SplashInterstitialCallback load
    // in onCreate.
    String adUnitId = AdConfig.interstitialAdId;
    com.google.android.gms.ads.interstitial.InterstitialAd.load(
            targetActivity,
            adUnitId,
            new AdRequest(new AdRequest.Builder()),
            new SplashAdLoadCallback(targetActivity)
    );
    if (targetActivity.splashInterstitialAd == null) {
      targetActivity.navigateOrShowError();
      return;
    }else{
      // The dismiss listener is attached before show, so it is in place when the ad appears.
      targetActivity.splashInterstitialAd.setFullScreenContentCallback(new SplashAdDismissListener(targetActivity));
      targetActivity.splashInterstitialAd.show(targetActivity);
    }
  }

  public void navigateOrShowError() {

    ConnectivityManager connectivityManager
            = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    // Unlike the delayed check in onCreate, this check also accepts a connecting network. Example:
    // a network still connecting at the two-second mark skips the config request but still reaches
    // VPN_MainActivity through this branch.
    boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    if (isConnected) {
      // The TimerTask runs on the Timer's own background thread about 3000 ms later, and finish()
      // removes the splash from the back stack.
      new Timer().schedule(new TimerTask() {
        @Override
        public void run() {
          Intent i = new Intent(getApplicationContext(), VPN_MainActivity.class);
          startActivity(i);
          finish();
        }
      }, 3000);
    } else {

      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
      String title = getString(R.string.network_error);
      // Title, message and button are written straight into the builder's AlertParams;
      // titleParams, messageParams and buttonParams are all the same object.
      AlertController.AlertParams titleParams = builder.P;
      titleParams.mTitle = title;
      String message = getString(R.string.network_error_message);
      AlertController.AlertParams messageParams = builder.P;
      messageParams.mMessage = message;
      String okText = getString(R.string.ok);
      DialogInterface.OnClickListener finishListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialogInterface, int i) {
          // OK cancels the dialog and then runs the default back handling, which closes the splash
          // because this class does not override onBackPressed.
          dialogInterface.cancel();
          onBackPressed();
        }
      };
      AlertController.AlertParams buttonParams = builder.P;
      buttonParams.mPositiveButtonText = okText;
      buttonParams.mPositiveButtonListener = finishListener;
      // A splash left during the delay shows no dialog.
      if (!isFinishing()) builder.create().show();
    }
  }
}
