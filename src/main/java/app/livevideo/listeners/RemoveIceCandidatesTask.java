/*
 * Forwards a batch of removed ICE candidates to the peer connection by queuing a
 * RemoveIceCandidatesRunnable on the manager's executor. When the activity has no manager yet, the
 * removal is logged as an error and discarded.
 */
package app.livevideo.listeners;

import android.util.Log;

import app.socket.PeerConnectionManager;
import app.socket.RemoveIceCandidatesRunnable;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_LiveCallActivity;

import org.webrtc.IceCandidate;

public class RemoveIceCandidatesTask implements Runnable {
    public final SyteTix_LiveCallActivity activity;
    public final IceCandidate[] candidates;

    public RemoveIceCandidatesTask(SyteTix_LiveCallActivity activity, IceCandidate[] candidates) {
        this.activity = activity;
        this.candidates = candidates;
    }

    @Override
    public void run() {
        // Read once into a local, so the null check and execute refer to the same manager.
        PeerConnectionManager manager = this.activity.peerConnectionManager;
        if (manager == null) {
            Log.e("CallLiveActivity", "Received ICE candidate removals for a non-initialized peer connection.");
            return;
        }
        manager.executor.execute(new RemoveIceCandidatesRunnable(manager, this.candidates));
    }
}
