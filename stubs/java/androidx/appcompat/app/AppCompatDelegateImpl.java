// Stand-in for the support library's compat activity delegate: only its window (field mWindow),
// which takes the title.
package androidx.appcompat.app;

import android.view.Window;

public class AppCompatDelegateImpl {
    public final Window mWindow;

    public AppCompatDelegateImpl(Window window) {
        this.mWindow = window;
    }
}
