// Stand-in for the support library's notification manager wrapper: the context, the framework
// NotificationManager, and the side channel (a shared lock f, one task handler g, tasks a_2),
// which here posts its tasks through the same NotificationManager.
package b.i.b;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class p {
    public static final Object f = new Object();
    public static c_2 g;

    public final Context a_5;
    public final NotificationManager b_4;

    public p(Context context) {
        this.a_5 = context;
        this.b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A queued notify task. */
    public static class a_2 {
        final int id;
        final String tag;
        final Notification notification;

        public a_2(String packageName, int id, String tag, Notification notification) {
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }

    /** The side-channel task handler: its Handler f takes a_2 tasks as message objects. */
    public static class c_2 {
        public final Handler f;

        public c_2(Context context) {
            final NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            f = new Handler(Looper.getMainLooper(), msg -> {
                a_2 task = (a_2) msg.obj;
                manager.notify(task.tag, task.id, task.notification);
                return true;
            });
        }
    }
}
