// Stand-in for the ads SDK's request parcel factory (no ad server here): hands the request on.
package d.g.b.c.h.a;

import android.content.Context;

public class iq {
    public static final iq a = new iq();

    public ut a(Context context, ut request) {
        return request;
    }
}
