/*
 * Starts MyFirebaseMessagingService with a messaging-event intent carrying either notification
 * extras or a JSON data string, then inspects what the notification manager posted. background()
 * sets the process list so the app reads as cached. Id 100 is where the plain notification is
 * expected; id 101 is expected to stay empty.
 */
package com.sytetix.livevideocall.randomlivechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import testing.AppTestBase;

/** Job 14: push messages started the way the host starts the service. */
public class MyFirebaseMessagingServiceTest extends AppTestBase {

    /**
     * Mimics the platform's delivery: a MESSAGING_EVENT action with a from extra and one or two
     * key/value extras, run through create and a single startCommand.
     */
    private static void push(String key, String value, String key2, String value2) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        intent.putExtra("from", "sender");
        intent.putExtra(key, value);
        if (key2 != null) intent.putExtra(key2, value2);
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Builds a data payload with title, message, background flag, image, timestamp and an empty
     * payload object; only the image value varies between tests.
     */
    private static String data(String image) {
        return "{\"title\":\"Hi\",\"message\":\"Body\",\"is_background\":true,\"image\":\"" + image
                + "\",\"timestamp\":\"2024-01-01 10:00:00\",\"payload\":{}}";
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static ShadowNotificationManager posted() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The app's process only runs in the background (cached). */
    private static void background() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        // This cached process, listing this package, is the only one the shadow reports, so the
        // app is seen as not in the foreground.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        process.pkgList = new String[] {app().getPackageName()};
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
    }

    private static String text(int id, String extra) {
        return posted().getNotification(id).extras.getCharSequence(extra).toString();
    }

    @Test
    public void notificationPartInForegroundPostsNotification100() {
        push("gcm.notification.title", "Hello", "gcm.notification.body", "World");
        assertEquals(1, posted().size());
        assertEquals("Hello", text(100, Notification.EXTRA_TITLE));
        assertEquals("World", text(100, Notification.EXTRA_TEXT));
    }

    @Test
    public void dataPayloadInBackgroundPostsSimpleNotification() {
        background();
        push("data", data(""), null, null);
        assertEquals(1, posted().size());
        assertEquals("Hi", text(100, Notification.EXTRA_TITLE));
        assertEquals("Body", text(100, Notification.EXTRA_TEXT));
    }

    @Test
    public void unfetchableImageFallsBackToSimpleNotification() {
        background();
        push("data", data("not a link"), null, null);
        assertEquals("Body", text(100, Notification.EXTRA_TEXT));
        ((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // An unreachable image address also ends in the simple notification with the body text,
        // and nothing is posted under id 101.
        push("data", data("http://images.example/picture.png"), null, null);
        assertEquals("Body", text(100, Notification.EXTRA_TEXT));
        assertNull(posted().getNotification(101));
    }

    @Test
    public void payloadWithMissingKeyPostsNothing() {
        // The JSON lacks is_background, image, timestamp and payload, and the test expects the
        // message to be dropped with nothing posted.
        push("data", "{\"title\":\"Hi\",\"message\":\"Body\"}", null, null);
        assertEquals(0, posted().size());
    }
}
