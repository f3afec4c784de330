/*
 * Runs one video call for the room id passed in the intent. onCreate puts the call and HUD
 * fragments into their containers with the same arguments, then builds the SignalingClient with
 * this activity as its event sink, wraps it in a PeerConnectionManager, stamps the start time and
 * only then connects. Each signaling event is posted with runOnUiThread to a task holding this
 * activity. endCall tears down signaling, then the peer connection, then the screen; both the
 * error dialog and the call controls end there.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import app.livevideo.listeners.IceCandidateTask;
import app.livevideo.listeners.RemoteSdpTask;
import app.livevideo.listeners.RemoveIceCandidatesTask;
import app.socket.PeerConnectionManager;
import app.socket.SignalingClient;
import app.videocall.ui.HudFragment;
import app.videocall.ui.VideoCallFragment;

import androidx.appcompat.app.AppCompatActivity;

import org.webrtc.IceCandidate;
import org.webrtc.RendererCommon;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;

import sytetix.livechat.randomvideocall.videocall.R;

/**
 * The live call: joins the room of the intent's ROOMID on the chat server, hosts the call controls
 * and the HUD, and runs the chat server's events on the UI thread against the peer connection.
 */
public class SyteTix_LiveCallActivity extends AppCompatActivity implements VideoCallFragment.CallControls, SignalingClient.Events {
    public PeerConnectionManager peerConnectionManager;
    public CallState callState = new CallState();
    public SignalingClient signalingClient;
    public SurfaceViewRenderer remoteVideoView;
    /**
     * Wall-clock start of the call, set just before connecting; onRemoteDescription passes the
     * milliseconds elapsed since it, so an offer arriving 1250 ms after start hands 1250 to
     * RemoteSdpTask.
     */
    public long callStartedTimeMs;
    /**
     * Starts true; each isMicEnabled call flips it before applying it, so the first call mutes the
     * microphone.
     */
    public boolean micEnabled = true;

    /** The room as the chat server's join reply describes it. */
    public static class CallState {
        /** True when this side makes the offer; false when it answers. */
        public boolean initiator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_call);
        remoteVideoView = findViewById(R.id.remote_video_view);
        String roomId = getIntent().getStringExtra("org.appspot.apprtc.ROOMID");

        // One Bundle serves both fragments, so the call and the HUD see the same room id with the
        // video and HUD flags both true.
        Bundle args = new Bundle();
        args.putString("org.appspot.apprtc.ROOMID", roomId);
        args.putBoolean("org.appspot.apprtc.VIDEO_CALL", true);
        args.putBoolean("org.appspot.apprtc.DISPLAY_HUD", true);
        VideoCallFragment callFragment = new VideoCallFragment();
        callFragment.setArguments(args);
        HudFragment hudFragment = new HudFragment();
        hudFragment.setArguments(args);
        getFragmentManager().beginTransaction()
                .add(R.id.call_fragment_container, callFragment)
                .add(R.id.hud_fragment_container, hudFragment)
                .commit();

        // The client and manager are created before connect(roomId) is called, so the event
        // handlers and endCall, which read these fields, find them already set.
        signalingClient = new SignalingClient(getString(R.string.chat_server), this);
        peerConnectionManager = new PeerConnectionManager(signalingClient);
        callStartedTimeMs = System.currentTimeMillis();
        signalingClient.connect(roomId);
    }

    @Override
    public void onConnectedToRoom(final boolean initiator) {
        // Only the role is recorded, and it is written on the UI thread like every other signaling
        // event in this class.
        runOnUiThread(() -> callState.initiator = initiator);
    }

    @Override
    public void onRemoteDescription(SessionDescription description) {
        runOnUiThread(new RemoteSdpTask(this, description, System.currentTimeMillis() - callStartedTimeMs));
    }

    @Override
    public void onRemoteIceCandidate(IceCandidate candidate) {
        runOnUiThread(new IceCandidateTask(this, candidate));
    }

    @Override
    public void onRemoteIceCandidatesRemoved(IceCandidate[] candidates) {
        runOnUiThread(new RemoveIceCandidatesTask(this, candidates));
    }

    @Override
    public void onChannelError(String message) {
        runOnUiThread(new ErrorReporter(this, message));
    }

    @Override
    public void endCall() {
        // Order: the signaling channel is disconnected first, then the peer connection is closed,
        // then the activity finishes; ErrorReporter's OK button also ends up here.
        signalingClient.disconnect();
        peerConnectionManager.close();
        finish();
    }

    /** Turns the microphone over and answers its new state. */
    @Override
    public boolean isMicEnabled() {
        micEnabled = !micEnabled;
        peerConnectionManager.setAudioEnabled(micEnabled);
        return micEnabled;
    }

    @Override
    public void switchCamera() {
        peerConnectionManager.switchCamera();
    }

    @Override
    public void setScaleType(RendererCommon.ScalingType scalingType) {
        remoteVideoView.setScalingType(scalingType);
    }

    /** Shows a call error in a dialog; its OK ends the call. */
    public static class ErrorReporter implements Runnable {
        public final SyteTix_LiveCallActivity activity;
        public final String message;

        public ErrorReporter(SyteTix_LiveCallActivity activity, String message) {
            this.activity = activity;
            this.message = message;
        }

        @Override
        public void run() {
            // Not cancelable, so back or an outside tap cannot dismiss it; the neutral OK is the
            // only way out, and it ends the call.
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            activity.endCall();
                        }
                    })
                    .show();
        }
    }
}
