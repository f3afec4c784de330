/*
 * Logs the name, description and latency of each ad adapter after Google Mobile Ads initialization
 * completes. Adapters are logged in the map's key iteration order, one debug line each. The
 * activity passed to the constructor is not stored.
 */
package app.vpn.listeners;

import android.util.Log;

import com.sytetix.livevideocall.randomlivechat.Other.vpn_activities.VPN_UIActivity;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class AdapterStatusLogger implements OnInitializationCompleteListener {
    public AdapterStatusLogger(VPN_UIActivity mainActivity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        // The loop uses keySet and then get, so each status is looked up by its adapter class
        // name.
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            // Latency uses %d, so status.getLatency() must be an integral type or format throws.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
        }
    }
}
