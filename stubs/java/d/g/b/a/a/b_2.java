// Stand-in for the ads SDK's initialisation entry (no ad server here): f calls the listener back,
// posted to the main looper, with no adapters.
package d.g.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class b_2 {
    public static void f(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(Collections::emptyMap));
    }
}
