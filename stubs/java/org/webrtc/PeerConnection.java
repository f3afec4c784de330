// Stand-in for WebRTC's peer connection (no media here): it keeps the descriptions and candidates
// it is given, makes its answer from the remote offer, and holds the camera and audio state.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class PeerConnection {
    public SessionDescription remoteDescription;
    public SessionDescription localDescription;
    public final List<IceCandidate> remoteCandidates = new ArrayList<>();
    public boolean frontCamera = true;
    public boolean audioEnabled = true;
    public boolean closed;

    public void setRemoteDescription(SessionDescription description) {
        remoteDescription = description;
    }

    public void setLocalDescription(SessionDescription description) {
        localDescription = description;
    }

    /** The answer takes the offer's media lines; the answering side takes the active DTLS role. */
    public SessionDescription createAnswer() {
        return new SessionDescription("answer",
                remoteDescription.description.replace("a=setup:actpass", "a=setup:active"));
    }

    public void addIceCandidate(IceCandidate candidate) {
        remoteCandidates.add(candidate);
    }

    /** Removes the kept candidates whose candidate line matches one of the given ones. */
    public void removeIceCandidates(IceCandidate[] candidates) {
        for (IceCandidate removed : candidates) {
            remoteCandidates.removeIf(c -> c.sdp.equals(removed.sdp));
        }
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
    }

    public void close() {
        closed = true;
    }
}
