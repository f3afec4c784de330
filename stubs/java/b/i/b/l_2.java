// Stand-in for the support library's inbox notification style: its lines in field e.
package b.i.b;

import android.app.Notification;

import java.util.ArrayList;

public class l_2 extends m {
    public final ArrayList<CharSequence> e = new ArrayList<>();

    @Override
    Notification.Style a() {
        Notification.InboxStyle style = new Notification.InboxStyle();
        for (CharSequence line : e) {
            style.addLine(line);
        }
        return style;
    }
}
