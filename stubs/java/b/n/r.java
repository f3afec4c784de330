// Stand-in for the lifecycle library's process lifecycle owner (l, with its lifecycle i). An
// observer registered through i.a gets ON_START, through its generated adapter
// <ObserverClass>_LifecycleAdapter, each time the application comes to the foreground (its first
// started activity). Activity starts are seen through the application of the current process.
package b.n;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class r implements i_2, Application.ActivityLifecycleCallbacks {
    public static final r l = new r();

    public final e_2 i = new e_2() {
        @Override
        public void a(h_2 observer) {
            addObserver(observer);
        }
    };

    private final List<d_2> adapters = new ArrayList<>();
    private Application application;
    private int startedActivities;

    private void addObserver(h_2 observer) {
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
            adapters.add((d_2) adapterClass.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass(), e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            for (d_2 adapter : new ArrayList<>(adapters)) {
                adapter.a(this, e_2.a_2.ON_START, false, new n());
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
