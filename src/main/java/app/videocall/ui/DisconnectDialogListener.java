/*
 * Confirm button handler for the "more" dialog: it dismisses the dialog, then simulates a tap on
 * the disconnect button so the same end-call path runs.
 */
package app.videocall.ui;

import android.view.View;

public class DisconnectDialogListener implements View.OnClickListener {
	public final VideoCallFragment fragment;

	public DisconnectDialogListener(VideoCallFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		fragment.moreDialog.dismiss();
		fragment.disconnectButton.performClick();

	}
}
