// Stand-in for WebRTC's ICE candidate (no media here): the candidate line, as the signalling
// carries it.
package org.webrtc;

public class IceCandidate {
    public final String sdp;

    public IceCandidate(String sdp) {
        this.sdp = sdp;
    }
}
