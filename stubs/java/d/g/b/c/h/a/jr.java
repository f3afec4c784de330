// Stand-in for the ads SDK's client holder (no ad server here): f the instance, b its client API.
package d.g.b.c.h.a;

public class jr {
    public static final jr f = new jr();
    public final hr b = new hr();
}
