package com.sytetix.livevideocall.randomlivechat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import b.n.e_2;
import b.n.h_2;
import b.n.q;
import b.n.r;

import d.g.b.c.a.m;
import d.g.b.c.a.u.a_2;
import d.g.b.c.h.a.es;
import d.g.b.c.h.a.hr;
import d.g.b.c.h.a.iq;
import d.g.b.c.h.a.jq;
import d.g.b.c.h.a.jr;
import d.g.b.c.h.a.pq;
import d.g.b.c.h.a.qk;
import d.g.b.c.h.a.tt;
import d.g.b.c.h.a.ut;
import d.g.b.c.h.a.y50;
import d.g.b.c.h.a.yq;
import app.core.AppOpenCallback;
import app.ads.ui.AdConfig;

/**
 * Shows an app open ad each time the process lifecycle reaches ON_START, and preloads the next one
 * otherwise.
 */
public class AppOpenManager implements h_2, Application.ActivityLifecycleCallbacks {
    public a_2 appOpenAd = null;
    public a_2.a_3 loadCallback;
    public final App app;
    public Activity currentActivity;
    /**
     * Static, so the flag is shared by every instance, not held per manager.
     */
    public static boolean isShowingAd = false;
    /**
     * Constructor
     */
    public AppOpenManager(App applicationA) {
        this.app = applicationA;
        // Activity callbacks keep currentActivity current, because the process-level ON_START
        // carries no activity.
        this.app.registerActivityLifecycleCallbacks(this);
        // Registers this observer with the process lifecycle owner, which drives onStart.
        r.l.i.a(this);
    }

    /**
     * LifecycleObserver methods
     */
    @q(e_2.a_2.ON_START)
    public void onStart() {
        // When nothing is loaded or an ad is already on screen, a load is started and nothing is
        // shown on this start.
        if (isShowingAd  || appOpenAd == null) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenCallback appOpenCallback = new AppOpenCallback(this);
            appOpenAd.a(appOpenCallback);
            // currentActivity is null after the last activity is destroyed and until another one
            // starts.
            appOpenAd.b(currentActivity);
        }

        Log.d("AppOpenManager", "onStart");
    }

    /**
     * Request an ad
     */
    public void loadAd() {
        // Only one ad is held at a time; a new load starts only once appOpenAd has been cleared.
        if (appOpenAd != null) {
            return;
        }
        loadCallback =
                new a_2.a_3() {
                    @Override
                    public void b(Object ad) {
                        // The result is only stored; it is shown on the next ON_START.
                        appOpenAd = (a_2) ad;
                    }

                    @Override
                    public void a(m loadAdError) {

                    }
                };
        tt requestBuilder = new tt();
        // Registers this device id as a test device for this request.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ut request = new ut(requestBuilder);

        // Load the app open ad for the configured ad unit
        String adUnitId = AdConfig.appOpenAdUnitId;
        d.g.b.c.c.a_2.k(this.app, "Context cannot be null.");
        d.g.b.c.c.a_2.k(adUnitId, "adUnitId cannot be null.");
        y50 adapterCreator = new y50();
        iq requestParcelFactory = iq.a;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            jq adSize = jq.o();
            hr clientApi = jr.f.b;
            es adManager = (es) new yq(clientApi, this.app, adSize, adUnitId, adapterCreator).d(this.app, false);
            pq orientationConfig = new pq(1);
            // With no ad manager the request is skipped silently and the callback never fires.
            if (adManager != null) {
                adManager.X2(orientationConfig);
                adManager.V1(new qk(loadCallback, adUnitId));
                adManager.c0(requestParcelFactory.a(this.app, request));
            }
        } catch (RemoteException e) {
            d.g.b.c.c.a_2.Q3("#007 Could not call remote method.", e);
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
