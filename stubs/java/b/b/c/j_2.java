// Stand-in for the support library's compat activity, the base of every screen: a plain framework
// Activity.
package b.b.c;

import android.app.Activity;

public class j_2 extends Activity {

    /** The screen's delegate, which gives access to its window. */
    public v E() {
        return new v(getWindow());
    }
}
