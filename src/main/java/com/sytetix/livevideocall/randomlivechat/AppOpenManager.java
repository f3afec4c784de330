/*
 * Shows an app-open ad when the whole process comes to the foreground and otherwise loads one for
 * later. The constructor registers this object for per-activity callbacks, which track
 * currentActivity, and as an observer of the process lifecycle. The process lifecycle's ON_START
 * reaches onStart through the generated adapter. onStart either shows the cached appOpenAd on
 * currentActivity or, when no ad is cached or isShowingAd is set, calls loadAd. The load callback
 * stores the result in appOpenAd for a later start.
 */
package com.sytetix.livevideocall.randomlivechat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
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

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final App app;
    public Activity currentActivity;
    /**
     * The flag is static, so it is shared by every instance, and this class only reads it.
     */
    public static boolean isShowingAd = false;
    /**
     * Constructor
     */
    public AppOpenManager(App applicationA) {
        this.app = applicationA;
        this.app.registerActivityLifecycleCallbacks(this);
        // Observing the process-wide lifecycle means ON_START fires when the app as a whole comes
        // to the foreground, not once for each activity.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
    }

    /**
     * LifecycleObserver methods
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // With no cached ad, or with an ad already on screen, a load is requested instead, and
        // whatever it loads is shown only on a later start.
        if (isShowingAd  || appOpenAd == null) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenCallback appOpenCallback = new AppOpenCallback(this);
            // The callback is attached before show so that full-screen events reach an
            // AppOpenCallback built on this manager. The ad is shown on the activity recorded by
            // the activity callbacks below.
            appOpenAd.setFullScreenContentCallback(appOpenCallback);
            appOpenAd.show(currentActivity);
        }

        Log.d("AppOpenManager", "onStart");
    }

    /**
     * Request an ad
     */
    public void loadAd() {
        // An ad that is already cached is kept, and no new request is made.
        if (appOpenAd != null) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(Object ad) {
                        // Only success stores anything. A failed load leaves appOpenAd null, so
                        // the next onStart asks for a load again.
                        appOpenAd = (AppOpenAd) ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                    }
                };
        tt requestBuilder = new tt();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ut request = new ut(requestBuilder);

        // Load the app open ad for the configured ad unit
        String adUnitId = AdConfig.appOpenAdUnitId;
        // Both null checks run before any load work starts.
        d.g.b.c.c.a_2.k(this.app, "Context cannot be null.");
        d.g.b.c.c.a_2.k(adUnitId, "adUnitId cannot be null.");
        y50 adapterCreator = new y50();
        iq requestParcelFactory = iq.a;
        try {
            jq adSize = jq.o();
            hr clientApi = jr.f.b;
            // The manager returned by d may be null. In that case no request is sent and
            // loadCallback is never registered.
            es adManager = (es) new yq(clientApi, this.app, adSize, adUnitId, adapterCreator).d(this.app, false);
            pq orientationConfig = new pq(1);
            if (adManager != null) {
                // Order matters here: the orientation config, then the callback wrapped with the
                // unit id, then the request built from the context. This way the callback is in
                // place before the request goes out.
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
        // currentActivity follows the most recently started or resumed activity, which is the one
        // onStart shows the ad on.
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
        // The reference is cleared on any destroy, whether or not that activity was the tracked
        // one. The next started or resumed activity sets it again.
        currentActivity = null;
    }
}
