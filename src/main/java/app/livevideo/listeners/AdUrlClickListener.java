package app.livevideo.listeners;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.click.DefaultClickAction;
import app.ads.ui.AdConfig;

import com.google.android.customtabs.CustomTabsLauncher;

/** A featured card: opens the ad URL in a custom tab, as the ads do. */
public class AdUrlClickListener implements View.OnClickListener {
    public final Activity activity;

    public AdUrlClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CustomTabsIntent urlConfig = new CustomTabsIntent.Builder().build();
        CustomTabsLauncher.openCustomTab(activity, urlConfig, Uri.parse(AdConfig.url), new DefaultClickAction());
    }
}
