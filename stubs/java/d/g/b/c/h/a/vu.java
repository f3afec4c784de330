// Stand-in for the ads SDK's video options parcel (no ad server here): wraps an s.
package d.g.b.c.h.a;

import d.g.b.c.a.s;

public class vu {
    public vu(s videoOptions) {
    }
}
