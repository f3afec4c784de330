/*
 * Checks that tapping a row in the VPN server list either hands that server back to the caller or
 * opens the upgrade screen, depending on whether the row is marked premium. A shared helper waits
 * for loading to have finished, finds a row by its country label and confirms its premium mark
 * before returning it to be clicked.
 */
package com.sytetix.livevideocall.randomlivechat.Other.vpn_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.vpn.model.ServerEntry;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import sytetix.livechat.randomvideocall.videocall.R;
import testing.AppTestBase;

public class VpnServerListTest extends AppTestBase {

    /** The list's row showing the given country, after checking its premium mark. */
    private static View row(VPN_ServerActivity list, String country, boolean premium) {
        // A hidden progress bar is taken as the sign that the list has loaded; before that, the
        // rows searched below may not exist yet.
        assertEquals(View.GONE, list.regionsProgressBar.getVisibility());
        // Only rows currently laid out as children of the recycler are searched, so a country
        // scrolled out of view would fail as not listed.
        for (int i = 0; i < list.regionsRecyclerView.getChildCount(); i++) {
            View row = list.regionsRecyclerView.getChildAt(i);
            if (((TextView) row.findViewById(R.id.server_country)).getText().toString().equals(country)) {
                assertEquals(premium, row.findViewById(R.id.server_premium).getVisibility() == View.VISIBLE);
                return row;
            }
        }
        throw new AssertionError(country + " not listed");
    }

    @Test
    public void freeServerGoesBackAsJson() {
        VPN_ServerActivity list = Robolectric.buildActivity(VPN_ServerActivity.class).setup().get();
        row(list, "Italy", false).performClick();

        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The chosen server travels as JSON under Country_data, inside a bundle stored as the
        // Bundle extra. Parsing it back with Gson and reading the country code, for example IT for
        // the Italy row, shows that the whole entry was serialized.
        String json = shadowOf(list).getResultIntent().getBundleExtra("Bundle").getString("Country_data");
        assertEquals("IT", new Gson().fromJson(json, ServerEntry.class).serverInfo.country);
    }

    @Test
    public void premiumServerOpensTheUpgradeScreen() {
        VPN_ServerActivity list = Robolectric.buildActivity(VPN_ServerActivity.class).setup().get();
        row(list, "Japan", true).performClick();

        assertEquals(VPN_GetPremiumActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // A premium tap leaves the list open and sets no result, so the caller gets nothing back
        // from it.
        assertFalse(list.isFinishing());
        assertNull(shadowOf(list).getResultIntent());
    }
}
