/*
 * Sets the remote offer or answer on the manager's peer connection when run; CreateAnswerTask has
 * to run after this so the offer is already in place.
 */
package app.socket;

import org.webrtc.SessionDescription;

public class SetRemoteDescriptionTask implements Runnable {
    public final PeerConnectionManager manager;
    public final SessionDescription description;

    public SetRemoteDescriptionTask(PeerConnectionManager manager, SessionDescription description) {
        this.manager = manager;
        this.description = description;
    }

    @Override
    public void run() {
        manager.peerConnection.setRemoteDescription(description);
    }
}
