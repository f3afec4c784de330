/*
 * Sets up process-wide state when the application process starts. onCreate stores the context,
 * runs the VPN setup in initVpnSdk, starts the Audience Network and other ad libraries, attaches
 * an AppOpenManager and opens the "appData" preferences. The static appContext, appDataPreferences
 * and appDataEditor fields are written only in onCreate, so code that reads them must run after
 * the Application has been created. attachBaseContext installs MultiDex before onCreate runs.
 */
package com.sytetix.livevideocall.randomlivechat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.multidex.MultiDexApplication;
import b.q.a_2;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.pingtool.R;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import app.core.AdInitListener;

import d.b.a.k_2;
import d.b.f.h6;
import d.b.f.i6;
import d.b.f.k6;
import d.b.f.m6;
import d.b.f.p6;
import d.b.i.e_2;
import d.b.i.g_2;
import d.g.b.c.h.a.bu;

import java.util.ArrayList;

public class App extends MultiDexApplication {

    public k6 vpnClient;
    public static SharedPreferences appDataPreferences;
    public static SharedPreferences.Editor appDataEditor;

    public static Context appContext;

    public void initVpnSdk() {

        // Notification channels exist only from API 26 (O). The "vpn" channel created here is the
        // one the NotificationConfig below names through channelId("vpn").
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("vpn", "Sample VPN", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("VPN notification");
            ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
        }
        // The host and carrier values come from the "NORTHGHOST_SHAREDPREFS" file, and the literal
        // defaults are used when a key is absent.
        SharedPreferences sharedPreferences = getSharedPreferences("NORTHGHOST_SHAREDPREFS", Context.MODE_PRIVATE);

        ClientInfo.b_2 newBuilder = ClientInfo.newBuilder();
        String value = sharedPreferences.getString("com.northghost.afvclient.STORED_HOST_KEY",
                "https://vpn-backend.example");
        newBuilder.b.add(value);
        newBuilder.a = sharedPreferences.getString("com.northghost.afvclient.CARRIER_ID_KEY",
                "YOUR_CARRIER_ID");
        ClientInfo clientInfo = newBuilder.a();

        // The three transports are collected in this order and passed to i6.f before i6.c is
        // called with the client info and config, and the result of i6.c is kept in vpnClient.
        ArrayList<h6> transports = new ArrayList<>();
        transports.add(a_2.k());
        transports.add(d.g.b.d.a_2.f0());
        transports.add(d.g.b.d.a_2.g0());
        i6.f(transports, d.b.i.m.b_2.a);
        m6 configBuilder = UnifiedSDKConfig.newBuilder();
        vpnClient = i6.c(clientInfo, new UnifiedSDKConfig(configBuilder));
        i6.e(NotificationConfig.newBuilder().title(getResources().getString(R.string.app_name)).channelId("vpn").build());

        g_2 loggingSettings = p6.c().a;
        loggingSettings.c = 2;
        k_2.c(new e_2(loggingSettings, 2));
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can be loaded by everything onCreate starts.
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;

        // Init VPN SDK
        initVpnSdk();

        //Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // Register a test device for Audience Network
        AdSettings.addTestDevice("e400b32b-29a4-491d-a972-156282d396d1");

        // Ad initialisation
        d.g.b.a.a.b_2.f(this, AdInitListener.INSTANCE);

        bu.a().b(this, null, null);

        // App open ads manager
        new AppOpenManager(this);

        appContext = this;
        appContext = getApplicationContext();
        // appDataEditor is one shared editor for the "appData" file. Changes made through it reach
        // storage only when a caller commits or applies them.
        appDataPreferences = getSharedPreferences("appData", Context.MODE_PRIVATE);
        appDataEditor = appDataPreferences.edit();
    }

}
