// Stand-in for the ads SDK's native ad options (no ad server here): accepted and ignored.
package d.g.b.c.h.a;

public class sx {
    public sx(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, vu videoOptions,
              boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
