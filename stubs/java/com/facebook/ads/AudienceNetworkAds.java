// Stand-in for the Audience Network ads SDK's entry (no ad server here): nothing to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
