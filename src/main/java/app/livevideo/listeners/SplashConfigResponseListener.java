/*
 * Copies the fetched JSON into the static AdConfig fields, then calls loadAdThenNavigate on both
 * the success and the error path, so the splash moves on whatever the network does.
 */
package app.livevideo.listeners;

import android.util.Log;

import app.ads.ui.AdConfig;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_SplashActivity;

import org.json.JSONObject;

/**
 * The splash's remote config: each AdConfig field takes the value of the key of the same name;
 * a missing key, or a failed fetch, leaves AdConfig as it is. Either way the splash goes on.
 */
public class SplashConfigResponseListener implements JSONObjectRequestListener {
    public final SyteTix_SplashActivity activity;

    public SplashConfigResponseListener(SyteTix_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Passing the current value as the fallback keeps a missing key from wiping the field; a
        // value of another type is turned into text, e.g. 5 becomes "5".
        AdConfig.url = response.optString("url", AdConfig.url);
        AdConfig.nativeTemplateAdUnitId = response.optString("nativeTemplateAdUnitId", AdConfig.nativeTemplateAdUnitId);
        AdConfig.nativeAdUnitId = response.optString("nativeAdUnitId", AdConfig.nativeAdUnitId);
        AdConfig.bannerAdUnitId = response.optString("bannerAdUnitId", AdConfig.bannerAdUnitId);
        AdConfig.bannerInnerAdUnitId = response.optString("bannerInnerAdUnitId", AdConfig.bannerInnerAdUnitId);
        AdConfig.interstitialAdUnitIdA = response.optString("interstitialAdUnitIdA", AdConfig.interstitialAdUnitIdA);
        AdConfig.interstitialAdUnitIdB = response.optString("interstitialAdUnitIdB", AdConfig.interstitialAdUnitIdB);
        AdConfig.interstitialAdId = response.optString("interstitialAdId", AdConfig.interstitialAdId);
        AdConfig.appOpenAdUnitId = response.optString("appOpenAdUnitId", AdConfig.appOpenAdUnitId);
        // optBoolean accepts true or false, or the strings "true" or "false" in any case; any
        // other value keeps the current switch.
        AdConfig.nativeStripEnabled = response.optBoolean("nativeStripEnabled", AdConfig.nativeStripEnabled);
        AdConfig.interstitialDialogEnabled = response.optBoolean("interstitialDialogEnabled", AdConfig.interstitialDialogEnabled);
        AdConfig.enabled = response.optBoolean("enabled", AdConfig.enabled);
        AdConfig.featuredEnabled = response.optBoolean("featuredEnabled", AdConfig.featuredEnabled);
        AdConfig.showGameCards = response.optBoolean("showGameCards", AdConfig.showGameCards);
        // optInt also takes numbers or numeric strings and truncates a decimal, so 3.7 becomes 3;
        // a value it cannot parse keeps the current interval.
        AdConfig.interstitialInterval = response.optInt("interstitialInterval", AdConfig.interstitialInterval);
        // This runs only after every field is set, so the next step reads the new config.
        SyteTix_SplashActivity.loadAdThenNavigate(activity);
    }

    @Override
    public void onError(Exception error) {
        Log.e("Splash", "Config fetch failed: " + error);
        // A failed fetch still moves on with whatever AdConfig already held, e.g. the empty ids
        // and switched-off flags it starts with.
        SyteTix_SplashActivity.loadAdThenNavigate(activity);
    }
}
