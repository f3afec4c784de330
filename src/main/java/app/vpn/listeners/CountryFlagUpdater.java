/*
 * Updates the VPN screen's country flag and server label from a country code. It first resets both
 * to the earth icon and the "select country" text. A non-empty code then sets a flag drawable
 * named after the code and the country's display name; an empty code keeps the reset state.
 */
package app.vpn.listeners;

import com.sytetix.livevideocall.randomlivechat.Other.vpn_activities.VPN_UIActivity;

import java.util.Locale;

import sytetix.livechat.randomvideocall.videocall.R;

public class CountryFlagUpdater implements Runnable {
    public final VPN_UIActivity.CountryCallback activity;
    public final String countryCode;

    public CountryFlagUpdater(VPN_UIActivity.CountryCallback activity, String countryCode) {
        this.activity = activity;
        this.countryCode = countryCode;
    }

    @Override
    public void run() {
        // This reset runs for both branches; for an empty code the else branch sets the same
        // values again.
        VPN_UIActivity uiActivity = activity.outer;
        uiActivity.country_flag.setImageDrawable(uiActivity.getResources().getDrawable(R.drawable.ic_earth));
        activity.outer.selectedServerTextView.setText(R.string.select_country);

        // A null countryCode throws NullPointerException here, because equals is called on it.
        if (!countryCode.equals("")) {
            // A Locale with an empty language and only a region gives a display country name in
            // the device's default locale; for example, "US" shows as "United States" under
            // English.
            Locale country = new Locale("", countryCode);
            // flag drawables are named after the lower-case country code
            activity.outer.country_flag.setImageResource(activity.outer.getResources().getIdentifier("drawable/" + countryCode.toLowerCase(), null, activity.outer.getPackageName()));
            activity.outer.selectedServerTextView.setText(country.getDisplayCountry());
        } else {
            VPN_UIActivity current = activity.outer;
            current.country_flag.setImageDrawable(current.getResources().getDrawable(R.drawable.ic_earth));
            activity.outer.selectedServerTextView.setText(R.string.select_country);
        }
    }
}
