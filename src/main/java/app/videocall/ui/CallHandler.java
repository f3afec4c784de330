/*
 * Handler that ends the call through the fragment's CallControls when it receives message code
 * 1114, and ignores every other code.
 */
package app.videocall.ui;

import android.os.Handler;
import android.os.Message;

public class CallHandler extends Handler {
	public final VideoCallFragment fragment;

	public CallHandler(VideoCallFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1114) {
			fragment.callControls.endCall();
		}
	}
}
