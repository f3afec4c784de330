// Stand-in for the ads SDK's app-open ad manager factory (no ad server here): d makes an ad manager.
package d.g.b.c.h.a;

import android.content.Context;

public class yq {
    public yq(hr clientApi, Context context, jq adSize, String adUnitId, y50 adapterCreator) {
    }

    public es d(Context context, boolean unused) {
        return new es();
    }
}
