/*
 * Forwards process lifecycle events to AppOpenManager. Only ON_START, and only when it is not
 * delivered as an ON_ANY pass, calls onStart.
 */
package com.sytetix.livevideocall.randomlivechat;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
            if (event == startEvent) {
                if (hasLogger) {
                    // Record the call and skip it if it was already delivered
                    Integer mask = logger.calledMethods.get("onStart");
                    // A missing entry counts as 0. The first delivery stores 1 and goes on, and a
                    // second delivery to the same logger sees bit 1 set and returns.
                    int previous = mask != null ? mask : 0;
                    boolean alreadyCalled = (previous & 1) != 0;
                    logger.calledMethods.put("onStart", previous | 1);
                    if (alreadyCalled) {
                        return;
                    }
                }
                this.owner.onStart();
            }
        }
    }
}
