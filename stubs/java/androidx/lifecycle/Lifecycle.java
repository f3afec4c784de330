// Stand-in for the lifecycle library's Lifecycle: addObserver registers an observer; Event is the
// event (only the start event is used here).
package androidx.lifecycle;

public abstract class Lifecycle {

    public enum Event {
        ON_START
    }

    public abstract void addObserver(LifecycleObserver observer);
}
