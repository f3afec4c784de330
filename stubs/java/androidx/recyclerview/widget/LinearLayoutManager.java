// Stand-in for the support library's linear layout manager; the RecyclerView stand-in lays out
// its rows itself, vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {

    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
