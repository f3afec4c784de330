/*
 * Application class that sets up the VPN client in each process on creation. It creates the "vpn"
 * notification channel, builds client info from stored preferences, and passes that info and a
 * default config to i6.c, keeping the result in sdk. It then sets the notification config and the
 * logging settings.
 */
package app.core.vpn;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.pingtool.R;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;

import d.b.a.k_2;
import d.b.f.h6;
import d.b.f.i6;
import d.b.f.k6;
import d.b.f.m6;
import d.b.f.p6;
import d.b.i.e_2;
import d.b.i.g_2;

import java.util.ArrayList;
import java.util.List;

public class VpnApp extends androidx.multidex.MultiDexApplication {

    /**
     * Assigned once in initVpn; null until onCreate has run.
     */
    public k6 sdk;

    /**
     * Private preference file that initVpn reads the host and carrier id from; Android caches it
     * per name, so repeated calls are cheap.
     */
    public SharedPreferences getPrefs() {
        return getSharedPreferences("NORTHGHOST_SHAREDPREFS", Context.MODE_PRIVATE);
    }

    public void initVpn() {
        // NotificationChannel exists only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id "vpn" has to match the channelId given to NotificationConfig below so the VPN
            // notification has a channel to post in.
            NotificationChannel channel = new NotificationChannel(
                    "vpn",
                    "Sample VPN",
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            channel.setDescription("VPN notification");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        SharedPreferences prefs = getPrefs();

        ClientInfo.b_2 clientInfoBuilder = ClientInfo.newBuilder();

        // A stored host wins; the literal is used only when this key has never been written.
        String host = prefs.getString(
                "com.northghost.afvclient.STORED_HOST_KEY",
                "https://vpn-backend.example");
        clientInfoBuilder.b.add(host);

        // Like the host, the carrier id falls back to the literal only when nothing is stored.
        clientInfoBuilder.a = prefs.getString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID");
        ClientInfo clientInfo = clientInfoBuilder.a();

        List<h6> mediators = new ArrayList<>();
        mediators.add(b.q.a_2.k());
        mediators.add(d.g.b.d.a_2.f0());
        mediators.add(d.g.b.d.a_2.g0());

        i6.f(mediators, d.b.i.m.b_2.a);
        m6 configBuilder = UnifiedSDKConfig.newBuilder();
        // Built from a builder left unchanged, so the config holds only the builder's own values.
        UnifiedSDKConfig config = new UnifiedSDKConfig(configBuilder);
        sdk = i6.c(clientInfo, config);
        i6.e(NotificationConfig.newBuilder()
                .title(getResources().getString(R.string.app_name))
                .channelId("vpn")
                .build());


        g_2 loggingSettings = p6.c().a;
        loggingSettings.c = 2;
        k_2.c(new e_2(loggingSettings, 2));

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs on every process start, before any activity, service or receiver of the app is
        // created.
        initVpn();
    }
}
