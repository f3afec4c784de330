// Stand-in for the lifecycle library's generated adapter interface: callMethods hands one event to
// the observer the adapter was made for.
package androidx.lifecycle;

public interface GeneratedAdapter {
    void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
