/*
 * Checks the two start paths of the splash screen. Online, after a two-second delay it fetches the
 * remote config once, fills AdConfig with the ad settings and finishes into the VPN home screen.
 * Offline it sends no config request and shows a network error alert whose OK button finishes the
 * app. A splash that is left with back before its delay ends shows no alert of its own.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.WindowManager;

import app.ads.ui.AdConfig;

import com.sytetix.livevideocall.randomlivechat.App;
import com.sytetix.livevideocall.randomlivechat.Other.vpn_activities.VPN_MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import servers.BackendServer;
import testing.AppTestBase;

public class SplashTest extends AppTestBase {

    @Test
    public void onlineFetchesConfigAndOpensVpnHome() throws Exception {
        SyteTix_SplashActivity splash = Robolectric.buildActivity(SyteTix_SplashActivity.class).setup().get();
        // Creation sets up the VPN client on App and the shared app preferences, switches the
        // window to full screen and stores a default under oll_feature_for_year. The stored value
        // includes its surrounding quote marks.
        assertNotNull(((App) splash.getApplication()).vpnClient);
        assertNotNull(App.appDataPreferences);
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("\"oll_feature_for_year\"", splash.getSharedPreferences("XproVPN_pref", 0).getString("oll_feature_for_year", null));
        // configRequests is a static counter shared by all tests, so it is compared as a
        // difference from this value.
        int requests = BackendServer.configRequests;

        // Two seconds of looper time run the delayed start. The fetch itself finishes off the main
        // thread, so waitFor polls until its result, an interval of 3, has reached AdConfig.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> AdConfig.interstitialInterval == 3);
        assertEquals(requests + 1, BackendServer.configRequests);
        assertEquals("app-open-unit", AdConfig.appOpenAdUnitId);
        assertTrue(AdConfig.enabled);

        // The splash finishes and starts VPN_MainActivity once loading is done.
        waitFor(splash::isFinishing);
        assertEquals(VPN_MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsNetworkErrorWhoseOkClosesTheApp() {
        SyteTix_SplashActivity splash = Robolectric.buildActivity(SyteTix_SplashActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is removed after creation but before the delayed start, so the check made at
        // that moment finds no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int requests = BackendServer.configRequests;

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(sytetix.livechat.randomvideocall.videocall.R.string.network_error_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // No config request and no started screen show that OK only finished the splash.
        assertEquals(requests, BackendServer.configRequests);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A second splash is backed out before its delay while the network is still off. The
        // latest alert staying the same object shows that its delayed check never showed a new
        // one.
        SyteTix_SplashActivity left = Robolectric.buildActivity(SyteTix_SplashActivity.class).setup().get();
        left.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }
}
