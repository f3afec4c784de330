package app.vpn.listeners;

import android.util.Log;

import com.sytetix.livevideocall.randomlivechat.Other.vpn_activities.VPN_UIActivity;

import d.g.b.c.a.x.a_2;
import d.g.b.c.a.x.b_2;
import d.g.b.c.a.x.c_2;

import java.util.Map;

/**
 * Logs each ad adapter's initialization status; the activity argument is not kept.
 */
public class AdapterStatusLogger implements c_2 {
    public AdapterStatusLogger(VPN_UIActivity mainActivity) {
    }

    @Override
    public void a(b_2 initializationStatus) {
        Map<String, a_2> statusMap = initializationStatus.a();
        for (String adapterClass : statusMap.keySet()) {
            a_2 status = statusMap.get(adapterClass);
            // Latency uses %d, so status.b() must be an integral type or format throws.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.a(), status.b()));
        }
    }
}
