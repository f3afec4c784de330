// Stand-in for the multidex library's installer: this VM loads every class from one place, so
// there is nothing to install.
package b.p;

import android.content.Context;

public class a_2 {

    public static void e(Context context) {
    }
}
