// Stand-in for the ads SDK's initialisation status (no ad server here): a() maps adapter names to
// their status.
package d.g.b.c.a.x;

import java.util.Map;

public interface b_2 {
    Map<String, a_2> a();
}
