// Stand-in for the support library's compat activity, the base of every screen: a plain framework
// Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /** The screen's delegate, which gives access to its window. */
    public AppCompatDelegateImpl getDelegate() {
        return new AppCompatDelegateImpl(getWindow());
    }
}
