/*
 * Applies a remote session description received by the live call activity. It queues a
 * SetRemoteDescriptionTask on the peer connection manager's executor and, when this side is not
 * the call initiator, also queues a CreateAnswerTask. The answer task is submitted after the
 * remote description task, so it is queued behind it. delayMs is only written to the log.
 */
package app.livevideo.listeners;

import android.util.Log;

import app.socket.CreateAnswerTask;
import app.socket.PeerConnectionManager;
import app.socket.SetRemoteDescriptionTask;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_LiveCallActivity;

import org.webrtc.SessionDescription;

public class RemoteSdpTask implements Runnable {
    public final SyteTix_LiveCallActivity activity;
    public final SessionDescription description;
    /**
     * Only used in the debug log in run().
     */
    public final long delayMs;

    public RemoteSdpTask(SyteTix_LiveCallActivity activity, SessionDescription description, long delayMs) {
        this.activity = activity;
        this.description = description;
        this.delayMs = delayMs;
    }

    @Override
    public void run() {
        // With no manager the description is dropped; nothing retries it later.
        if (this.activity.peerConnectionManager == null) {
            Log.e("CallLiveActivity", "Received remote SDP for non-initilized peer connection.");
            return;
        }
        Log.d("CallLiveActivity", "Received remote " + this.description.a + ", delay=" + this.delayMs + "ms");
        PeerConnectionManager manager = this.activity.peerConnectionManager;
        manager.executor.execute(new SetRemoteDescriptionTask(manager, this.description));
        // The initiator does not queue an answer here; only the answering side does.
        if (!this.activity.callState.initiator) {
            Log.d("CallLiveActivity", "Creating ANSWER...");
            PeerConnectionManager answerManager = this.activity.peerConnectionManager;
            answerManager.executor.execute(new CreateAnswerTask(answerManager));
        }
    }
}
