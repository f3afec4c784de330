// Stand-in for the ads SDK's mediation adapter creator (no ad server here): there are no adapters.
package d.g.b.c.h.a;

public class y50 {
}
