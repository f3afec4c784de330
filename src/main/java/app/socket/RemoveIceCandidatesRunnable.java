/*
 * Removes the given remote ICE candidates, as a remove-candidates message lists them, from the
 * manager's peer connection in one call when run.
 */
package app.socket;

import org.webrtc.IceCandidate;

public class RemoveIceCandidatesRunnable implements Runnable {
    public final PeerConnectionManager manager;
    public final IceCandidate[] candidates;

    public RemoveIceCandidatesRunnable(PeerConnectionManager manager, IceCandidate[] candidates) {
        this.manager = manager;
        this.candidates = candidates;
    }

    @Override
    public void run() {
        manager.peerConnection.removeIceCandidates(candidates);
    }
}
