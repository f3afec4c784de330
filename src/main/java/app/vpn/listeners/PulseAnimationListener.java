package app.vpn.listeners;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.sytetix.livevideocall.randomlivechat.Other.vpn_activities.VPN_UIActivity;

/**
 * Steps an ImageView through a sequence of frames. Each time one animation ends, it calls
 * VPN_UIActivity.animateIcon for the next frame index. After the last frame it restarts at index 0
 * when loop is true and stops otherwise.
 */
public class PulseAnimationListener implements Animation.AnimationListener {
    public final VPN_UIActivity activity;
    public final int[] frames;
    /**
     * The index of the frame whose animation this listener follows; each listener instance is
     * fixed to one index.
     */
    public final int frameIndex;
    public final ImageView imageView;
    public final boolean loop;

    public PulseAnimationListener(VPN_UIActivity activity, int[] frames, int frameIndex, final ImageView imageView, boolean loop) {
        this.activity = activity;
        this.frames = frames;
        this.frameIndex = frameIndex;
        this.imageView = imageView;
        this.loop = loop;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // With 3 frames, index 1 moves on to 2. Index 2 fails the check (2 > 2 is false), so it
        // restarts at 0 only when looping. An empty array fails the check for any index.
        if (frames.length - 1 > frameIndex) {
            VPN_UIActivity.animateIcon(activity, imageView, frames, frameIndex + 1, loop);
        } else if (loop) {
            VPN_UIActivity.animateIcon(activity, imageView, frames, 0, true);
        }
    }
}
