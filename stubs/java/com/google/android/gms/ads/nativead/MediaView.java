// Stand-in for the ads SDK's native media view (no ad server here): a frame that takes the media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.g.b.c.h.a.eu;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(eu mediaContent) {
    }
}
