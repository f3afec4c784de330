// Stand-in for the lifecycle library's process lifecycle owner (sInstance, with its lifecycle
// mRegistry). An observer registered through mRegistry.addObserver gets ON_START, through its
// generated adapter <ObserverClass>_LifecycleAdapter, each time the application comes to the
// foreground (its first started activity). Activity starts are seen through the application of the
// current process.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    public final Lifecycle mRegistry = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            addAdapter(observer);
        }
    };

    private final List<GeneratedAdapter> adapters = new ArrayList<>();
    private Application application;
    private int startedActivities;

    private void addAdapter(LifecycleObserver observer) {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            // A new application is a new process here (each Robolectric test makes its own).
            application = current;
            adapters.clear();
            startedActivities = 0;
            current.registerActivityLifecycleCallbacks(this);
        }
        try {
            Class<?> adapterClass = Class.forName(observer.getClass().getName() + "_LifecycleAdapter",
                    true, observer.getClass().getClassLoader());
            adapters.add((GeneratedAdapter) adapterClass.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass(), e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            for (GeneratedAdapter adapter : new ArrayList<>(adapters)) {
                adapter.callMethods(this, Lifecycle.Event.ON_START, false, new MethodCallsLogger());
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
