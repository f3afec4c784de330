// Stand-in for the ads SDK's client API (no ad server here): nothing to call.
package d.g.b.c.h.a;

public class hr {
}
