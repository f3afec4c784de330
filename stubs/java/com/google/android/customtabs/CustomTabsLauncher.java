// Stand-in for the custom-tab launcher helper: opens the URI with the custom-tab intent. The
// fallback action has no members, so it is only passed along.
package com.google.android.customtabs;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.click.ClickAction;

public class CustomTabsLauncher {

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, ClickAction fallback) {
        customTabsIntent.intent.setData(uri);
        activity.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }
}
