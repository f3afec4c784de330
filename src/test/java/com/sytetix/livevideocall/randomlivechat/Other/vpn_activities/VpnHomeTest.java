/*
 * Robolectric tests of VPN_MainActivity's connect, disconnect, server choice, menu links and
 * subscription state. splashPrefs() writes the three subscription SKU names into XproVPN_pref, and
 * StoreOwner marks SKUs as owned before the activity is built, so setup decides primium_state from
 * them. drawable() and text() read back what the views show. forgetPurchases clears owned SKUs
 * after each test so ownership does not leak into the next one.
 */
package com.sytetix.livevideocall.randomlivechat.Other.vpn_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.vending.billing.StoreOwner;

import app.ads.ui.AdConfig;
import app.vpn.listeners.AdCallbackListener;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import sytetix.livechat.randomvideocall.videocall.R;
import testing.AppTestBase;

public class VpnHomeTest extends AppTestBase {

    @After
    public void forgetPurchases() {
        StoreOwner.clear();
    }

    /** The SKU names as the splash stores them. */
    private static SharedPreferences splashPrefs() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("XproVPN_pref", 0);
        prefs.edit().putString("oll_feature_for_onemonth", "month").putString("oll_feature_for_sixmonth", "six")
                .putString("oll_feature_for_year", "year").commit();
        return prefs;
    }

    private static int drawable(VPN_MainActivity home, int id) {
        // getCreatedFromResId gives the drawable resource the ImageView was set from, so icons are
        // compared by resource id.
        return shadowOf(((ImageView) home.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(VPN_MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void unpaidTapOnConnectDisconnects() {
        SharedPreferences prefs = splashPrefs();
        VPN_MainActivity home = Robolectric.buildActivity(VPN_MainActivity.class).setup().get();
        // No SKU is owned, so setup must store primium_state as false; the default of true makes
        // the assertion fail if the key was never written.
        assertFalse(prefs.getBoolean("primium_state", true));
        home.connectVpn();
        assertEquals(R.drawable.conne, drawable(home, R.id.connection_state));
        assertEquals("United States", text(home, R.id.selected_server));

        // For an unpaid user, a tap while connected disconnects: state icon, earth flag,
        // select_country label and an empty upload speed.
        home.findViewById(R.id.img_connect).performClick();

        assertEquals(R.drawable.disc, drawable(home, R.id.connection_state));
        assertEquals(R.drawable.ic_earth, drawable(home, R.id.country_flag));
        assertEquals(home.getString(R.string.select_country), text(home, R.id.selected_server));
        assertEquals("", text(home, R.id.uploading_speed));
    }

    @Test
    public void paidUserConnectsToTheChosenServer() {
        SharedPreferences prefs = splashPrefs();
        StoreOwner.own("year", 1000L);
        VPN_MainActivity home = Robolectric.buildActivity(VPN_MainActivity.class).setup().get();
        assertTrue(prefs.getBoolean("primium_state", false));

        home.findViewById(R.id.optimal_server_btn).performClick();
        // The optimal server button opens VPN_ServerActivity for a result. The returned result
        // carries the chosen entry as JSON under Country_data inside a Bundle extra.
        ShadowActivity.IntentForResult chooser = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(VPN_ServerActivity.class.getName(), chooser.intent.getComponent().getClassName());
        Bundle bundle = new Bundle();
        bundle.putString("Country_data", "{\"premium\":false,\"serverInfo\":{\"country\":\"DE\",\"premium\":false}}");
        shadowOf(home).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra("Bundle", bundle));
        // Receiving the result alone does not change the label; the country shows only after the
        // next connect.
        assertEquals(home.getString(R.string.select_country), text(home, R.id.selected_server));

        home.findViewById(R.id.img_connect).performClick();

        assertEquals(R.drawable.conne, drawable(home, R.id.connection_state));
        assertEquals(R.drawable.de, drawable(home, R.id.country_flag));
        assertEquals("Germany", text(home, R.id.selected_server));
        assertEquals(View.VISIBLE, home.findViewById(R.id.starttt).getVisibility());

        home.findViewById(R.id.img_connect).performClick();
        assertEquals(R.drawable.disc, drawable(home, R.id.connection_state));
        String[] name = {null};
        // ServerCallback wraps the test's handler and AdCallbackListener wraps that; feeding it
        // the object built from null passes on an empty name rather than null.
        new AdCallbackListener(new VPN_MainActivity.ServerCallback(home, new d.b.i.m.a_2<String>() {
            public void b(String value) { name[0] = value; }
            public void a(d.b.i.o.n error) { }
        })).b(new d.b.f.c6(null));
        assertEquals("", name[0]);
    }

    @Test
    public void rateMenuStartAndPlayCardLeadOn() {
        // With ads on, each tap is expected to start the next screen: the store page for this
        // package, the menu, SyteTix_MainActivity and AdConfig.url.
        AdConfig.enabled = true;
        VPN_MainActivity home = Robolectric.buildActivity(VPN_MainActivity.class).setup().get();
        home.findViewById(R.id.imgrate).performClick();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.imgmenu).performClick();
        assertEquals(VPN_MenuActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.starttt).performClick();
        assertEquals(SyteTix_MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.atmeplay).performClick();
        assertEquals(AdConfig.url, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void shorterSubscriptionWinsWhenSeveralAreOwned() {
        SharedPreferences prefs = splashPrefs();
        // Both the year SKU (bought at 1000) and the six-month SKU (bought at 2000) are owned;
        // setup is expected to keep six with purchase time 2000 and set primium_state.
        StoreOwner.own("year", 1000L);
        StoreOwner.own("six", 2000L);
        Robolectric.buildActivity(VPN_MainActivity.class).setup();
        assertEquals("six", prefs.getString("inappskuunit", null));
        assertEquals(2000L, prefs.getLong("purchasetime", 0));
        assertTrue(prefs.getBoolean("primium_state", false));
    }
}
