/*
 * Drives the VPN menu screen under Robolectric by clicking each icon in turn and checking what it
 * started through the activity's shadow. The shadow hands back started intents one at a time, in
 * the order they were started, so each check reads the intent from the click just before it. The
 * test walks the FAQ screen, the share chooser, the privacy link and the mail chooser. It then
 * makes activity resolution strict, so a second mail tap finds no handler and ends in a toast.
 */
package com.sytetix.livevideocall.randomlivechat.Other.vpn_activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import sytetix.livechat.randomvideocall.videocall.R;
import testing.AppTestBase;

public class VpnMenuTest extends AppTestBase {

    @Test
    public void menuOpensFaqShareChooserPrivacyLinkAndMail() {
        VPN_MenuActivity menu = Robolectric.buildActivity(VPN_MenuActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(menu);

        menu.findViewById(R.id.imgfaq).performClick();
        Intent faqIntent = shadow.getNextStartedActivity();
        assertEquals(VPN_Faq.class.getName(), faqIntent.getComponent().getClassName());
        // The FAQ screen is built from the very intent the menu started, so it receives the same
        // extras the menu put there.
        VPN_Faq faq = Robolectric.buildActivity(VPN_Faq.class, faqIntent).setup().get();
        assertEquals("FAQ", ((TextView) faq.findViewById(R.id.activity_name)).getText().toString());
        faq.findViewById(R.id.finish_activity).performClick();
        assertTrue(faq.isFinishing());

        menu.findViewById(R.id.imgshare).performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the real send intent as its EXTRA_INTENT extra, so the shared text
        // has to be read from that inner intent.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + menu.getPackageName()));

        menu.findViewById(R.id.imgprivacy).performClick();
        Intent privacy = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(menu.getString(R.string.privacy_policy_link), privacy.getDataString());

        menu.findViewById(R.id.imgabout).performClick();
        // Only the wrapped intent is kept, because the address and the mailto data sit on it and
        // not on the chooser.
        Intent mail = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{menu.getString(R.string.dev_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // With strict checking, starting an intent that no known activity resolves fails. The test
        // expects the menu to answer that failure with the toast checked below.
        shadowOf(menu.getApplication()).checkActivities(true);
        menu.findViewById(R.id.imgabout).performClick();
        assertEquals("No mail app found!!!", ShadowToast.getTextOfLatestToast());
    }
}
