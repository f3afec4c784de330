// Stand-in for the multidex library's installer: this VM loads every class from one place, so
// there is nothing to install.
package androidx.multidex;

import android.content.Context;

public class MultiDex {

    public static void install(Context context) {
    }
}
