/*
 * Calls AppOpenManager_LifecycleAdapter.callMethods directly with ON_START events to check that a
 * MethodCallsLogger lets onStart run only once. A second event through the same logger leaves the
 * manager's loadCallback untouched, while a fresh logger lets onStart run again and replace it.
 */
package com.sytetix.livevideocall.randomlivechat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.AppTestBase;

/** Job 17 rule: one logger lets ON_START through to AppOpenManager.onStart only once. */
public class AppOpenManager_LifecycleAdapterTest extends AppTestBase {

    @Test
    public void onStartRunsOncePerLogger() {
        AppOpenManager manager = new AppOpenManager((App) RuntimeEnvironment.getApplication());
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        MethodCallsLogger logger = new MethodCallsLogger();

        // No ad is held, so onStart starts a load, which makes a new load callback.
        adapter.callMethods(ProcessLifecycleOwner.sInstance, Lifecycle.Event.ON_START, false, logger);
        Object firstLoad = manager.loadCallback;
        assertNotNull(firstLoad);

        // Same logger, same event: the call is filtered out, so the first load callback is still
        // the one held.
        adapter.callMethods(ProcessLifecycleOwner.sInstance, Lifecycle.Event.ON_START, false, logger);
        assertSame(firstLoad, manager.loadCallback);

        // A new logger has no record of onStart, so onStart runs and a new load creates a
        // different callback.
        adapter.callMethods(ProcessLifecycleOwner.sInstance, Lifecycle.Event.ON_START, false, new MethodCallsLogger());
        assertNotSame(firstLoad, manager.loadCallback);
    }
}
