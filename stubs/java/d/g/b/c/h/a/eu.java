// Stand-in for the ads SDK's native media content (no ad server here): wraps the media that the
// native ad's engine hands out.
package d.g.b.c.h.a;

public class eu {
    public eu(Object media) {
    }
}
