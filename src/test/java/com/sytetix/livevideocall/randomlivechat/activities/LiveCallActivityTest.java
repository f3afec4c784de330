/*
 * Runs the live call screen against ChatServer, which sends an offer and two candidates, then
 * checks the answer, the call controls, the disconnect request and the handling of signalling
 * errors. Setup joins room 4711 and waits until the server holds an answer and the peer connection
 * holds both candidates. Peer connection work runs on the manager's executor. The await helper
 * therefore alternates idling the main looper with waiting on an empty task submitted to that
 * executor, which gives queued connection work its turn before the condition is tested.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.PrefsHolder;
import app.livevideo.listeners.RemoteSdpTask;
import app.videocall.ui.CallResponseCallback;
import app.videocall.ui.VideoCallFragment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.webrtc.PeerConnection;
import org.webrtc.RendererCommon;
import org.webrtc.SessionDescription;

import okhttp3.ResponseBody;
import retrofit2.Response;

import servers.ApiServer;
import servers.ChatServer;
import sytetix.livechat.randomvideocall.videocall.R;
import testing.AppTestBase;

/** Job 13: the live call against the stand-in chat server. */
public class LiveCallActivityTest extends AppTestBase {
    SyteTix_LiveCallActivity activity;
    PeerConnection pc;

    @Before
    public void joinRoom() throws Exception {
        // The answer is static, so it is cleared first. Otherwise an answer left by an earlier
        // test would satisfy the wait below at once.
        ChatServer.answer = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyteTix_LiveCallActivity.class)
                .putExtra("org.appspot.apprtc.ROOMID", "4711");
        activity = Robolectric.buildActivity(SyteTix_LiveCallActivity.class, intent).setup().get();
        // Kept in a field so the tests can read the connection's recorded descriptions, candidates
        // and flags directly.
        pc = activity.peerConnectionManager.peerConnection;
        await(() -> ChatServer.answer != null && pc.remoteCandidates.size() == 2);
    }

    /** Runs the main looper and the peer connection's queue until the condition holds. */
    void await(BooleanSupplier condition) throws Exception {
        // Five seconds of wall time, checked only after the condition has failed, so a condition
        // that is already true never times out.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // get blocks until the empty task has run on the executor.
            activity.peerConnectionManager.executor.submit(() -> { }).get();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    @Test
    public void answersTheOfferAndTheControlsWork() throws Exception {
        assertEquals("4711", ((TextView) activity.findViewById(R.id.Video_contactname_call)).getText().toString());
        assertEquals("4711", ChatServer.room);
        // As the answering side, the activity keeps the server's offer as its remote description
        // and sends back its local SDP. a=setup:active shows that the answer takes the active DTLS
        // role.
        assertFalse(activity.callState.initiator);
        assertEquals("offer", pc.remoteDescription.a);
        assertEquals(ChatServer.answer, pc.localDescription.description);
        assertTrue(ChatServer.answer.contains("a=setup:active"));

        // Removing the candidates on the server side has to reach the peer connection and empty
        // its list.
        ChatServer.removeCandidates();
        await(() -> pc.remoteCandidates.isEmpty());

        ImageView mic = activity.findViewById(R.id.video_call_toggle_mic);
        mic.performClick();
        activity.findViewById(R.id.video_call_switch_camera).performClick();
        activity.findViewById(R.id.video_call_scaling_mode).performClick();
        // The mic and camera changes are applied on the executor, hence the await. The mic icon is
        // dimmed to 0.3 alpha, and the scaling button switches the remote view to aspect fit.
        await(() -> !pc.audioEnabled && !pc.frontCamera);
        assertEquals(0.3f, mic.getAlpha(), 0.01f);
        assertEquals(RendererCommon.ScalingType.SCALE_ASPECT_FIT, activity.remoteVideoView.scalingType);

        View bandwidth = activity.findViewById(R.id.videohud_stat_bwe);
        // The bandwidth stat starts out INVISIBLE, and the debug toggle makes it VISIBLE.
        assertEquals(View.INVISIBLE, bandwidth.getVisibility());
        activity.findViewById(R.id.toggle_debug).performClick();
        assertEquals(View.VISIBLE, bandwidth.getVisibility());

        VideoCallFragment call = (VideoCallFragment) activity.getFragmentManager().findFragmentById(R.id.call_fragment_container);
        // The reno button in the more dialog closes it and keeps the call going; reyes, clicked
        // later, ends the call.
        call.moreButton.performClick();
        call.moreDialog.findViewById(R.id.reno).performClick();
        assertFalse(call.moreDialog.isShowing());
        assertFalse(activity.isFinishing());
        // Offline, so disconnect posts no balance (that request is tested with the API server).
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        call.moreButton.performClick();
        call.moreDialog.findViewById(R.id.reyes).performClick();
        // An offline disconnect shows the enable_internet toast but still finishes.
        // awaitTermination returning true shows the executor was shut down and drained, after
        // which the connection reports closed.
        assertEquals(activity.getString(R.string.enable_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertTrue(activity.peerConnectionManager.executor.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(pc.closed);
    }

    @Test
    public void disconnectPostsTheStoredIdAndEndsTheCall() throws Exception {
        // The id stored under id in PrefsHolder's preferences is what the disconnect posts, as the
        // JSON checked below.
        PrefsHolder.prefs.edit().putInt("id", 42).commit();
        // savedBalances grows across tests, so the new entry is read at the old size.
        int saved = ApiServer.savedBalances.size();
        activity.findViewById(R.id.video_call_disconnect).performClick();
        assertTrue(activity.isFinishing());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        waitFor(() -> ApiServer.savedBalances.size() == saved + 1 && !progress.isShowing());
        assertEquals("{\"id\":42}", ApiServer.savedBalances.get(saved));
        // The server replies with its running saved count, which is one more than before this
        // post.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("onResponse: {\"status\":true,\"saved\":" + (saved + 1) + "}")));
        d.g.b.d.a_2.d0(activity);
        // An error 500 passed straight to the callback must also leave the latest dialog closed.
        new CallResponseCallback(null).onResponse(null, Response.error(500, ResponseBody.create(null, "")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void initiatorDoesNotAnswerAndSignallingErrorsAreReported() throws Exception {
        SessionDescription answer = pc.localDescription;
        // Making the activity the initiator after setup means the next remote SDP is taken as an
        // answer, so no new local description is created. assertSame checks that the connection
        // still holds the same object.
        activity.callState.initiator = true;
        SessionDescription remote = new SessionDescription("answer", "v=0\r\n");
        new RemoteSdpTask(activity, remote, 0).run();
        await(() -> pc.remoteDescription == remote);
        assertSame(answer, pc.localDescription);

        // A bye from the server leads to an alert with this message. Its neutral button finishes
        // the activity once the looper has run.
        ChatServer.bye();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The other side left the call.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
