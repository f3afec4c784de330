/*
 * Passes an ICE candidate from the signaling side to the peer connection by queuing an
 * AddIceCandidateTask on the manager's executor. If the activity has no peer connection manager
 * yet, the candidate is logged as an error and dropped rather than buffered.
 */
package app.livevideo.listeners;

import android.util.Log;

import app.socket.AddIceCandidateTask;
import app.socket.PeerConnectionManager;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_LiveCallActivity;

import org.webrtc.IceCandidate;

public class IceCandidateTask implements Runnable {
    public final SyteTix_LiveCallActivity activity;
    public final IceCandidate candidate;

    public IceCandidateTask(SyteTix_LiveCallActivity activity, IceCandidate candidate) {
        this.activity = activity;
        this.candidate = candidate;
    }

    @Override
    public void run() {
        // The field is read once into a local, so the null check and the later execute use the
        // same manager instance.
        PeerConnectionManager manager = this.activity.peerConnectionManager;
        if (manager == null) {
            Log.e("CallLiveActivity", "Received ICE candidate for a non-initialized peer connection.");
            return;
        }
        manager.executor.execute(new AddIceCandidateTask(manager, this.candidate));
    }
}
