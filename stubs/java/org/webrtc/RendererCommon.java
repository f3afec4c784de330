// Stand-in for WebRTC's renderer helpers (no media here): only the scaling types the call screen
// switches between.
package org.webrtc;

public class RendererCommon {
    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL }
}
