// Stand-in for the support library's notification style base: each style turns itself into the
// framework style when the notification is built.
package b.i.b;

import android.app.Notification;

public abstract class m {
    abstract Notification.Style a();
}
