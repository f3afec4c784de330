// Stand-in for the support library's compat activity delegate: only its window (field e), which
// takes the title.
package b.b.c;

import android.view.Window;

public class v {
    public final Window e;

    public v(Window window) {
        this.e = window;
    }
}
