/*
 * Runs the app as a single Robolectric test, starting from the splash screen. The next screen is
 * built from the exact intent the current one started, so its extras carry over. The walk ends
 * when a screen starts nothing within its waiting time, or when it starts an intent that names no
 * component. Native graphics mode lets drawing the decor view produce real pixels for the saved
 * images.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import servers.Servers;

/**
 * The start command's launcher, not a test: starts App and the launcher activity with the
 * stand-in servers running, follows the screens that open with no taps, prints each screen's name
 * and writes a PNG of it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Servers.start();
        Activity current = Robolectric.buildActivity(SyteTix_SplashActivity.class).setup().get();
        show(current);
        while (true) {
            Intent next = null;
            // Up to 40 rounds, each advancing the looper by 500 ms and sleeping 250 ms of wall
            // time, give a screen 20 seconds of looper time to start the next one.
            for (int i = 0; i < 40 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(250);
                next = shadowOf(current).getNextStartedActivity();
            }
            // An implicit intent such as a link has no component to build, so it ends the walk
            // just like no intent at all.
            if (next == null || next.getComponent() == null) {
                return;
            }
            // asSubclass throws ClassCastException if the started class is not an Activity.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(screen, next).setup().get();
            show(current);
        }
    }

    static void show(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        String name = activity.getClass().getSimpleName();
        System.out.println(name);
        View decor = activity.getWindow().getDecorView();
        // A decor view that has not been laid out can report zero size, and createBitmap rejects
        // zero, so each side is at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs leaves an existing directory as it is. Because each PNG is named after its class,
        // a later run overwrites the earlier image of the same screen.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // The quality argument of 100 has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
