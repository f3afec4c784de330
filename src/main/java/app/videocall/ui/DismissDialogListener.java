/*
 * Cancel button handler for the "more" dialog: it only dismisses the dialog and leaves the call
 * running.
 */
package app.videocall.ui;

import android.view.View;

public class DismissDialogListener implements View.OnClickListener {
	public final VideoCallFragment fragment;

	public DismissDialogListener(VideoCallFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		fragment.moreDialog.dismiss();
	}
}
