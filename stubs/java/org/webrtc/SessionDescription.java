// Stand-in for WebRTC's session description (no media here): a type and the SDP text.
package org.webrtc;

public class SessionDescription {
    /** The type: "offer" or "answer". */
    public final String a;
    public final String description;

    public SessionDescription(String a, String description) {
        this.a = a;
        this.description = description;
    }
}
