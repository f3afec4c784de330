// Stand-in for the ads SDK's video options parcel (no ad server here): wraps the VideoOptions.
package d.g.b.c.h.a;

import com.google.android.gms.ads.VideoOptions;

public class vu {
    public vu(VideoOptions videoOptions) {
    }
}
