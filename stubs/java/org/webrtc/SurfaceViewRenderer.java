// Stand-in for WebRTC's video view (no media here): a plain view that keeps the scaling type the
// remote video would be drawn with.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SurfaceViewRenderer extends View {
    public RendererCommon.ScalingType scalingType;

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }
}
