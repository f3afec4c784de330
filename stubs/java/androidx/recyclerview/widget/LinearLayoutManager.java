// Stand-in for the support library's linear layout manager; the RecyclerView stand-in lays out
// its rows itself, vertically.
package androidx.recyclerview.widget;

public class LinearLayoutManager {

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
    }
}
