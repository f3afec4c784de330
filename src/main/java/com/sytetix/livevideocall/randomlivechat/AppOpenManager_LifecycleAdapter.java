package com.sytetix.livevideocall.randomlivechat;

import b.n.d_2;
import b.n.e_2;
import b.n.i_2;
import b.n.n;

/**
 * Routes lifecycle events to AppOpenManager; only ON_START is forwarded.
 */
public class AppOpenManager_LifecycleAdapter implements d_2 {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    @Override
    public void a(i_2 source, e_2.a_2 event, boolean onAny, n logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            e_2.a_2 startEvent = e_2.a_2.ON_START;
            if (event == startEvent) {
                if (hasLogger) {
                    // Record the call and skip it if it was already delivered
                    Integer mask = logger.a.get("onStart");
                    // Bit 1 marks that onStart was already called through this logger; a missing
                    // entry counts as 0.
                    int previous = mask != null ? mask : 0;
                    boolean alreadyCalled = (previous & 1) != 0;
                    // Set before the check so a repeated delivery of the same event returns
                    // without calling onStart again.
                    logger.a.put("onStart", previous | 1);
                    if (alreadyCalled) {
                        return;
                    }
                }
                this.owner.onStart();
            }
        }
    }
}
