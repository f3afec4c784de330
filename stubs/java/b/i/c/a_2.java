// Stand-in for the support library's context helpers: a checks a permission (0 when granted).
package b.i.c;

import android.content.Context;
import android.os.Process;

public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
