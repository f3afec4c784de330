/*
 * Ad fields and cached interstitials are static, so before every test setUpApp starts the servers
 * and writes fixed values into them, rather than relying on whatever an earlier test left behind.
 * waitFor lets tests wait for background work whose result is posted back to the main looper.
 */
package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.ui.AdConfig;
import app.ads.ui.AdsHelper;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_SplashActivity;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import servers.Servers;

/** Base of the app's tests: the stand-in servers run, and the ad state starts from defaults. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class AppTestBase {

    @Before
    public void setUpApp() throws Exception {
        // The servers start first, so any screen created later in the test can reach them.
        Servers.start();
        AdConfig.url = "https://backend.example/offers/featured.html";
        AdConfig.nativeStripEnabled = false;
        AdConfig.interstitialDialogEnabled = false;
        AdConfig.enabled = false;
        AdConfig.featuredEnabled = false;
        AdConfig.showGameCards = false;
        AdConfig.interstitialInterval = 0;
        AdsHelper.showCount = 1;
        AdsHelper.adIdToggle = 0;
        AdsHelper.callback = null;
        SyteTix_SplashActivity.interstitialAd = null;
        SyteTix_SplashActivity.secondInterstitialAd = null;
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 20 ms sleep give roughly ten seconds of wall time, plus the time spent
        // idling. The final check after the loop turns a timeout into a failure with that message.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("condition not reached in 10 s", condition.getAsBoolean());
    }
}
