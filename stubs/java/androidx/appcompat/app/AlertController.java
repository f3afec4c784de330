// Stand-in for the support library's alert controller: only its parameter holder b_2, filled by
// the dialog builder's callers.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        /** Title. */
        public CharSequence d;
        /** Message. */
        public CharSequence f;
        /** Button text. */
        public CharSequence g;
        /** Button listener. */
        public DialogInterface.OnClickListener h;
    }
}
