// Stand-in for the support library's notification manager wrapper: the context, the framework
// NotificationManager, and the side channel (a shared lock sLock, one task handler
// sSideChannelManager, tasks NotifyTask), which here posts its tasks through the same
// NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NotificationManagerCompat {
    public static final Object sLock = new Object();
    public static SideChannelManager sSideChannelManager;

    public final Context mContext;
    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        this.mContext = context;
        this.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A queued notify task. */
    public static class NotifyTask {
        final int id;
        final String tag;
        final Notification notification;

        public NotifyTask(String packageName, int id, String tag, Notification notification) {
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }

    /** The side-channel task handler: its Handler mHandler takes NotifyTask tasks as message objects. */
    public static class SideChannelManager {
        public final Handler mHandler;

        public SideChannelManager(Context context) {
            final NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mHandler = new Handler(Looper.getMainLooper(), msg -> {
                NotifyTask task = (NotifyTask) msg.obj;
                manager.notify(task.tag, task.id, task.notification);
                return true;
            });
        }
    }
}
