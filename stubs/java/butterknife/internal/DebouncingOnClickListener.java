// Stand-in for the view binding library's click listener: hands each click to doClick().
package butterknife.internal;

import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {

    public abstract void doClick(View v);

    @Override
    public final void onClick(View v) {
        doClick(v);
    }
}
