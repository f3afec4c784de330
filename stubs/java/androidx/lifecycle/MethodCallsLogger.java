// Stand-in for the lifecycle library's method call logger: field calledMethods maps a method name
// to the bits of the calls already made through this logger.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MethodCallsLogger {
    public final Map<String, Integer> calledMethods = new HashMap<>();
}
