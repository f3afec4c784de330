/*
 * Closes the dialog it was given when its view is clicked, and does nothing else; dismissing a
 * dialog that is no longer showing does no harm.
 */
package app.livevideo.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** "No thanks" of the rating dialog: closes it. */
public class DismissDialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public DismissDialogClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
