package app.core.main.base.vpn.listeners;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.click.DefaultClickAction;
import app.ads.ui.AdConfig;

import com.google.android.customtabs.CustomTabsLauncher;
import com.sytetix.livevideocall.randomlivechat.Other.vpn_activities.VPN_UIActivity;

/**
 * The VPN home's play card: opens the ad URL in a custom tab, as the ads do.
 */
public class PlayClickListener implements View.OnClickListener {
    public final VPN_UIActivity activity;

    public PlayClickListener(VPN_UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
        CustomTabsLauncher.openCustomTab(activity, intent, Uri.parse(AdConfig.url), new DefaultClickAction());
    }
}
