// Stand-in for the support library's alert controller: only its parameter holder AlertParams,
// filled by the dialog builder's callers.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class AlertParams {
        /** Title. */
        public CharSequence mTitle;
        /** Message. */
        public CharSequence mMessage;
        /** Button text. */
        public CharSequence mPositiveButtonText;
        /** Button listener. */
        public DialogInterface.OnClickListener mPositiveButtonListener;
    }
}
