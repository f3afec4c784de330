// Stand-in for the ads SDK's remote ad manager (no ad server here): the native loader and the
// app-open load both end in c0, which reports no fill to the listener that was set (adListener for
// a loader, the app-open callback given to V1), posted to the main looper.
package d.g.b.c.h.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class es {
    /** The loader's ad listener, set by its builder. */
    public AdListener adListener;
    private qk appOpenCallback;

    /** Native ad options: ignored. */
    public void q2(sx options) throws RemoteException {
    }

    /** Orientation: ignored. */
    public void X2(pq orientation) {
    }

    public void V1(qk callback) {
        appOpenCallback = callback;
    }

    public void c0(ut request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError noFill = new LoadAdError(3, "No fill.");
            if (adListener != null) {
                adListener.onAdFailedToLoad(noFill);
            }
            if (appOpenCallback != null) {
                appOpenCallback.a.onAdFailedToLoad(noFill);
            }
        });
    }
}
