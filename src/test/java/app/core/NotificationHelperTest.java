/*
 * Checks NotificationHelper: an empty body posts no notification at all, and parseDateToMillis
 * reads a yyyy-MM-dd HH:mm:ss string in the device's local zone, answering 0 for text it cannot
 * parse.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.AppTestBase;

public class NotificationHelperTest extends AppTestBase {

    @Test
    public void emptyBodyPostsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        new NotificationHelper(context).showNotification("Hi", "", "2024-01-01 10:00:00", new Intent(), null);
        assertEquals(0, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void parseDateToMillisReadsLocalTimeOrGivesZero() {
        Calendar expected = Calendar.getInstance();
        // clear() zeroes the milliseconds and every other field, so the expected value is exactly
        // the whole second set on the next line.
        expected.clear();
        expected.set(2024, Calendar.JANUARY, 1, 10, 0, 0);
        assertEquals(expected.getTimeInMillis(), NotificationHelper.parseDateToMillis("2024-01-01 10:00:00"));
        assertEquals(0, NotificationHelper.parseDateToMillis("yesterday"));
    }
}
