// Stand-in for the ads SDK's ad request builder (no ad server here): d lists test device ids.
package d.g.b.c.h.a;

import java.util.ArrayList;
import java.util.List;

public class tt {
    public List<String> d = new ArrayList<>();
}
