// Stand-in for the ads SDK's native ad implementation (no ad server here, so nothing builds one
// but tests): a is the ad's engine (headline b(), media z(), price n(), each a remote call that may
// throw), c the icon image. The NativeAd texts are null unless a subclass gives them.
package d.g.b.c.h.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class c90 extends NativeAd {
    public final Engine a;
    public final Image c;

    public c90(Engine a, Image c) {
        this.a = a;
        this.c = c;
    }

    public interface Engine {
        String b() throws RemoteException;

        Object z() throws RemoteException;

        String n() throws RemoteException;
    }

    public static class Image {
        public final Drawable b;

        public Image(Drawable b) {
            this.b = b;
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }
}
