// Stand-in for the support library's notification builder: collects what the callers set and
// builds a framework Notification that carries it.
package b.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class k_2 {
    /** The notification being built: callers set its icon, ticker text and time directly. */
    public final Notification s = new Notification();
    /** Content intent. */
    public PendingIntent g;
    /** Priority. */
    public int j;

    private final Context context;
    private final String channelId;
    private boolean autoCancel;
    private CharSequence text;
    private CharSequence title;
    private Bitmap largeIcon;
    private Uri sound;
    private m style;

    public k_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Limits a text to 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public k_2 c(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public k_2 d(CharSequence text) {
        this.text = b(text);
        return this;
    }

    public k_2 e(CharSequence title) {
        this.title = b(title);
        return this;
    }

    public k_2 f(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    public k_2 g(Uri sound) {
        this.sound = sound;
        return this;
    }

    public k_2 h(m style) {
        this.style = style;
        return this;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setTicker(s.tickerText)
                .setWhen(s.when)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(g)
                .setPriority(j)
                .setAutoCancel(autoCancel)
                .setLargeIcon(largeIcon)
                .setSound(sound);
        if (style != null) {
            builder.setStyle(style.a());
        }
        return builder.build();
    }
}
