package app.core.main.base.vpn.listeners;

import app.livevideo.listeners.AdUrlClickListener;

import com.sytetix.livevideocall.randomlivechat.Other.vpn_activities.VPN_UIActivity;

/**
 * The VPN home's play card: opens the ad URL in a custom tab, as the ads do.
 */
public class PlayClickListener extends AdUrlClickListener {
    public PlayClickListener(VPN_UIActivity activity) {
        super(activity);
    }
}
