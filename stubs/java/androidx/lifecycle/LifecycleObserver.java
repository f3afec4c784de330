// Stand-in for the lifecycle library's observer marker interface.
package androidx.lifecycle;

public interface LifecycleObserver {
}
