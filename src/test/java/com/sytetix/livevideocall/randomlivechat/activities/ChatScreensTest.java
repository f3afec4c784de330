/*
 * Walks the chat side of the app screen by screen: main, home, advice, age, gender, paid list,
 * video call menu, random list and server screen, each built and resumed under Robolectric.
 * Navigation is checked through a helper that idles the main looper and reports the next started
 * activity. It gives the class name, or the data URI when the intent has no component, so one
 * check covers both screens and outside links. Several tests set static ad flags or stored
 * preferences before building a screen, because the screens read that state when they are created.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.ui.AdConfig;
import app.livevideo.listeners.PaidNextCallback;

import com.sytetix.livevideocall.randomlivechat.App;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.ResponseBody;
import retrofit2.Response;

import servers.ApiServer;
import sytetix.livechat.randomvideocall.videocall.R;
import testing.AppTestBase;

public class ChatScreensTest extends AppTestBase {

    /**
     * Builds the activity through create, start and resume with no intent extras, and returns it
     * ready for clicks.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static String next(Activity activity) {
        // Idling first lets posted or already due navigation run before the queue of started
        // intents is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started, the data string for an implicit intent such as a
        // web or store link, and the target class name otherwise. An intent that carries both a
        // component and data is reported by its class only.
        return intent == null ? null : intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getClassName();
    }

    @Test
    public void mainScreenLeadsHomeAndToThePrivacyPolicy() {
        // The flag is set before the screen is built so that its game card leads to AdConfig.url
        // when clicked below. The home test, with the default false, finds that card hidden.
        AdConfig.showGameCards = true;
        SyteTix_MainActivity main = open(SyteTix_MainActivity.class);
        main.findViewById(R.id.getstart).performClick();
        assertEquals(SyteTix_HomeActivity.class.getName(), next(main));
        main.policy(null);
        assertEquals(SyteTix_PrivacyPolicy.class.getName(), next(main));
        main.findViewById(R.id.QUREKA).performClick();
        assertEquals(AdConfig.url, next(main));

        SyteTix_PrivacyPolicy policy = open(SyteTix_PrivacyPolicy.class);
        policy.findViewById(R.id.back_policy).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void homeAsksPermissionsShowsTheNoticeOnceAndLeadsOn() {
        SyteTix_HomeActivity home = open(SyteTix_HomeActivity.class);
        // Request code 1 identifies the permission request that the home screen makes when it is
        // created.
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals(View.GONE, home.findViewById(R.id.QUREKA).getVisibility());
        // The notice dialog appears on first run. Accepting it stores the string true under notice
        // in sharedPreferences.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.accept).performClick();
        assertFalse(notice.isShowing());
        assertEquals("true", home.getSharedPreferences("sharedPreferences", 0).getString("notice", null));
        home.llAdvice(null);
        assertEquals(SyteTix_AdviceListActivity.class.getName(), next(home));
        home.llDating(null);
        assertEquals(SyteTix_AgeActivity.class.getName(), next(home));
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // Comparing the count of shown dialogs before and after a second home screen shows that
        // the stored notice keeps the dialog from opening again.
        int shown = ShadowDialog.getShownDialogs().size();
        open(SyteTix_HomeActivity.class);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void adviceDetailShowsTheChosenEntryAndHidesItsOwnCard() {
        SyteTix_AdviceListActivity list = open(SyteTix_AdviceListActivity.class);
        list.cvAdvice3(null);
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The third card passes pos 3. The loop then builds a detail screen for every pos from 1
        // to 4 to check each one.
        assertEquals(3, intent.getIntExtra("pos", 0));
        int[] cards = {R.id.cvAdvice1, R.id.cvAdvice2, R.id.cvAdvice3, R.id.cvAdvice4};
        for (int pos = 1; pos <= 4; pos++) {
            SyteTix_AdviceDetailActivity detail = Robolectric.buildActivity(SyteTix_AdviceDetailActivity.class,
                    new Intent(list, SyteTix_AdviceDetailActivity.class).putExtra("pos", pos)).setup().get();
            for (int card = 1; card <= 4; card++) {
                // A detail screen hides the card for its own entry and shows the other three, so
                // with pos 2 only cvAdvice2 is GONE.
                assertEquals(card == pos ? View.GONE : View.VISIBLE, detail.findViewById(cards[card - 1]).getVisibility());
            }
            if (pos == 3) {
                assertEquals("New friends to meet & chat", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
                assertEquals(detail.getString(R.string.video_advice_3), ((TextView) detail.findViewById(R.id.tvDetail)).getText().toString());
            }
        }
    }

    @Test
    public void ageRequiresANameThenGoesToGender() {
        // Turned on before the screen is built, so the featured card's click below leads to
        // AdConfig.url.
        AdConfig.featuredEnabled = true;
        SyteTix_AgeActivity age = open(SyteTix_AgeActivity.class);
        // With the name field empty, Go sets the enter_name error on the field and opens no
        // screen.
        age.findViewById(R.id.go).performClick();
        assertEquals(age.getString(R.string.enter_name), ((EditText) age.findViewById(R.id.edt_name)).getError().toString());
        assertNull(next(age));
        ((EditText) age.findViewById(R.id.edt_name)).setText("Sam");
        age.findViewById(R.id.go).performClick();
        assertEquals(SyteTix_GenderActivity.class.getName(), next(age));
        age.findViewById(R.id.QUREKA).performClick();
        assertEquals(AdConfig.url, next(age));
    }

    @Test
    public void genderMarksTheChoiceAndLeadsOn() {
        SyteTix_GenderActivity gender = open(SyteTix_GenderActivity.class);
        gender.findViewById(R.id.ll_female).performClick();
        // The chosen option's background becomes ic_check while the others keep roundbtn, as told
        // by the resource each drawable was created from.
        assertEquals(R.drawable.ic_check, shadowOf(gender.findViewById(R.id.ll_female).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.roundbtn, shadowOf(gender.findViewById(R.id.ll_male).getBackground()).getCreatedFromResId());
        // Gender navigation waits on a delay, so the looper is advanced one second before reading
        // the next screen. Female leads to the paid list, while all leads to the video call menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(SyteTix_PaidNextActivity.class.getName(), next(gender));
        gender.findViewById(R.id.ll_all).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(SyteTix_VideoCallActivity.class.getName(), next(gender));
    }

    @Test
    public void paidListFetchesImagesOnlineAndTellsOffline() throws Exception {
        // ApiServer counts image requests in a static field across tests, so the count is read
        // first and later compared as a difference.
        int requests = ApiServer.imageRequests;
        SyteTix_PaidNextActivity paid = open(SyteTix_PaidNextActivity.class);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        // The fetch runs off the main thread. waitFor keeps idling the looper until exactly one
        // new request has arrived and the progress dialog has closed.
        waitFor(() -> ApiServer.imageRequests == requests + 1 && !progress.isShowing());
        // The full response body is logged under TAG, while no OkHttp log line may contain the
        // name from that body.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.startsWith("onResponse: ")
                && log.msg.contains("{\"id\":1,\"name\":\"Aria\",\"image\":\"https://backend.example/images/1.png\"}")));
        assertTrue(ShadowLog.getLogsForTag("OkHttp").stream().noneMatch(log -> log.msg.contains("Aria")));
        d.g.b.d.a_2.d0(paid);
        // A 500 error response handed straight to the callback must still leave the latest dialog
        // closed.
        new PaidNextCallback(paid).onResponse(null, Response.error(500, ResponseBody.create(null, "")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ConnectivityManager connectivity = (ConnectivityManager) paid.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a second paid screen only shows the enable_internet toast. The
        // request count stays one above its starting value.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open(SyteTix_PaidNextActivity.class);
        assertEquals(paid.getString(R.string.enable_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(requests + 1, ApiServer.imageRequests);
    }

    @Test
    public void videoCallMenuOpensTheRandomListAndRatesOnTheSecondVisitOnly() throws Exception {
        // On a first visit the activity stores review as true and shows no dialog. The second
        // visit finds it true, sets it to false and shows the rating dialog after a delay.
        SyteTix_VideoCallActivity first = open(SyteTix_VideoCallActivity.class);
        assertTrue(App.appDataPreferences.getBoolean("review", false));
        first.cvRandom(null);
        assertEquals(SyteTix_RandomListActivity.class.getName(), next(first));
        first.cvStranger(null);
        assertEquals(SyteTix_RandomListActivity.class.getName(), next(first));

        int shown = ShadowDialog.getShownDialogs().size();
        SyteTix_VideoCallActivity second = open(SyteTix_VideoCallActivity.class);
        assertFalse(App.appDataPreferences.getBoolean("review", true));
        waitFor(() -> ShadowDialog.getShownDialogs().size() == shown + 1);
        Dialog rate = ShadowDialog.getLatestDialog();
        // tvRemove is the choice that opens the store page, which next reports as a market URI for
        // this package.
        rate.findViewById(R.id.tvRemove).performClick();
        assertFalse(rate.isShowing());
        assertEquals("market://details?id=" + second.getPackageName(), next(second));

        // left opens while review is true and is closed with back before its delayed dialog can
        // appear. third then opens with the flag false, so after waiting past the delay no new
        // dialog has been shown.
        App.appDataEditor.putBoolean("review", true).commit();
        SyteTix_VideoCallActivity left = open(SyteTix_VideoCallActivity.class);
        left.onBackPressed();
        assertTrue(left.isFinishing());
        SyteTix_VideoCallActivity third = open(SyteTix_VideoCallActivity.class);
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());

        // With review true again, a fourth visit shows the dialog. tvNo closes it, and nothing new
        // is started from third.
        App.appDataEditor.putBoolean("review", true).commit();
        open(SyteTix_VideoCallActivity.class);
        waitFor(() -> ShadowDialog.getShownDialogs().size() == shown + 2);
        rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.tvNo).performClick();
        assertFalse(rate.isShowing());
        assertNull(next(third));
    }

    @Test
    public void randomListRowLeadsThroughTheServerScreenToALiveCall() {
        SyteTix_RandomListActivity list = open(SyteTix_RandomListActivity.class);
        ViewGroup rows = list.findViewById(R.id.rvRandom);
        // The random list is expected to lay out twelve rows, and tapping the fifth one opens the
        // server screen.
        assertEquals(12, rows.getChildCount());
        rows.getChildAt(4).performClick();
        assertEquals(SyteTix_ServerActivity.class.getName(), next(list));

        // A server screen built with no extras starts the live call by itself with a room id
        // extra, so its started intent is read without any click.
        SyteTix_ServerActivity server = open(SyteTix_ServerActivity.class);
        Intent call = shadowOf(server).getNextStartedActivity();
        assertEquals(SyteTix_LiveCallActivity.class.getName(), call.getComponent().getClassName());
        assertNotNull(call.getStringExtra("org.appspot.apprtc.ROOMID"));
    }
}
