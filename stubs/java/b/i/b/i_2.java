// Stand-in for the support library's big-picture notification style.
package b.i.b;

import android.app.Notification;
import android.graphics.Bitmap;

public class i_2 extends m {
    /** Big content title. */
    public CharSequence b;
    /** Summary text, shown when d is set. */
    public CharSequence c;
    public boolean d;
    /** The picture. */
    public Bitmap e;

    @Override
    Notification.Style a() {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle()
                .setBigContentTitle(b)
                .bigPicture(e);
        if (d) {
            style.setSummaryText(c);
        }
        return style;
    }
}
