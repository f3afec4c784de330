// Stand-in for the lifecycle library's lifecycle owner marker interface.
package androidx.lifecycle;

public interface LifecycleOwner {
}
