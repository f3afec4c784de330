// Stand-in for the lifecycle library's method call logger: field a maps a method name to the bits
// of the calls already made through this logger.
package b.n;

import java.util.HashMap;
import java.util.Map;

public class n {
    public final Map<String, Integer> a = new HashMap<>();
}
