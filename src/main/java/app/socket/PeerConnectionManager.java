package app.socket;

import org.webrtc.PeerConnection;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Owns the call's peer connection. Every call on it runs on {@link #executor}, one thread, in the
 * order the tasks were queued; the local answer goes back to the remote peer through
 * {@link #signaling}.
 */
public class PeerConnectionManager {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final PeerConnection peerConnection = new PeerConnection();
    public final SignalingClient signaling;

    public PeerConnectionManager(SignalingClient signaling) {
        this.signaling = signaling;
    }

    public void setAudioEnabled(boolean enabled) {
        executor.execute(() -> peerConnection.setAudioEnabled(enabled));
    }

    public void switchCamera() {
        executor.execute(peerConnection::switchCamera);
    }

    public void close() {
        executor.execute(peerConnection::close);
        executor.shutdown();
    }
}
