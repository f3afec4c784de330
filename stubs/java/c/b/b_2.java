// Stand-in for the view binding library's click listener: hands each click to a().
package c.b;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {

    public abstract void a(View v);

    @Override
    public final void onClick(View v) {
        a(v);
    }
}
