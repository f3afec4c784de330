// Stand-in for the support library's RecyclerView: a vertical list that creates, binds and shows a
// row for every item of its adapter when the adapter is set (no recycling, no scrolling of its own).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The app only uses vertical, non-reversed layout managers, which is this list's own layout. */
    public void setLayoutManager(LinearLayoutManager layout) {
    }

    public <VH extends z> void setAdapter(d_2<VH> adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            VH holder = adapter.e(this, adapter.c(position));
            holder.position = position;
            adapter.d(holder, position);
            addView(holder.a);
        }
    }

    /** Adapter: c gives an item's view type, d binds, e creates a holder, a counts the items. */
    public abstract static class d_2<VH extends z> {
        public int c(int position) {
            return 0;
        }

        public abstract void d(VH holder, int position);

        public abstract VH e(ViewGroup parent, int viewType);

        public abstract int a();
    }

    /** Row holder: a is the row's view, e() the position it is bound to. */
    public abstract static class z {
        public final View a;
        int position = -1;

        public z(View itemView) {
            this.a = itemView;
        }

        public final int e() {
            return position;
        }
    }
}
