package app.socket;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Makes the answer to the remote offer, keeps it as the local description and sends it back over
 * the signalling. Queued after SetRemoteDescriptionTask, so the offer is already set.
 */
public class CreateAnswerTask implements Runnable {
    public final PeerConnectionManager manager;

    public CreateAnswerTask(PeerConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        PeerConnection peerConnection = manager.peerConnection;
        SessionDescription answer = peerConnection.createAnswer();
        peerConnection.setLocalDescription(answer);
        manager.signaling.sendAnswer(answer);
    }
}
