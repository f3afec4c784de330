package com.sytetix.livevideocall.randomlivechat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import b.n.e_2;
import b.n.n;
import b.n.r;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.AppTestBase;

/** Job 17 rule: one logger lets ON_START through to AppOpenManager.onStart only once. */
public class AppOpenManager_LifecycleAdapterTest extends AppTestBase {

    @Test
    public void onStartRunsOncePerLogger() {
        AppOpenManager manager = new AppOpenManager((App) RuntimeEnvironment.getApplication());
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        n logger = new n();

        // No ad is held, so onStart starts a load, which makes a new load callback.
        adapter.a(r.l, e_2.a_2.ON_START, false, logger);
        Object firstLoad = manager.loadCallback;
        assertNotNull(firstLoad);

        adapter.a(r.l, e_2.a_2.ON_START, false, logger);
        assertSame(firstLoad, manager.loadCallback);

        adapter.a(r.l, e_2.a_2.ON_START, false, new n());
        assertNotSame(firstLoad, manager.loadCallback);
    }
}
