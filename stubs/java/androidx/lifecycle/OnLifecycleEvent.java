// Stand-in for the lifecycle library's annotation that marks an observer method for an event.
package androidx.lifecycle;

public @interface OnLifecycleEvent {
    Lifecycle.Event value();
}
