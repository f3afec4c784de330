/*
 * Click handler for a notice dialog that closes the dialog and stores "notice" = "true" in the
 * activity's private "sharedPreferences" file.
 */
package app.livevideo.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_HomeActivity;

public class NoticeDismissListener implements View.OnClickListener {

    public final SyteTix_HomeActivity activity;
    public final Dialog dialog;

    public NoticeDismissListener(SyteTix_HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // commit() writes to disk synchronously on the calling thread, so the flag is stored
        // before onClick returns.
        SharedPreferences.Editor editor = activity.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE).edit();
        editor.putString("notice", "true");
        editor.commit();
    }
}
