// Stand-in for the ads SDK's main-thread handler holder (no ad server here).
package d.g.b.c.h.a;

import android.os.Handler;
import android.os.Looper;

public class rf0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
