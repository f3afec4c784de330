/*
 * Adds one remote ICE candidate to the manager's peer connection when run; run on the manager's
 * executor, it keeps queue order with the other calls.
 */
package app.socket;

import org.webrtc.IceCandidate;

public class AddIceCandidateTask implements Runnable {
    public final PeerConnectionManager manager;
    public final IceCandidate candidate;

    public AddIceCandidateTask(PeerConnectionManager manager, IceCandidate candidate) {
        this.manager = manager;
        this.candidate = candidate;
    }

    @Override
    public void run() {
        manager.peerConnection.addIceCandidate(candidate);
    }
}
