/*
 * Robolectric tests of AdsHelper's interstitial pacing, cached interstitial handling, native and
 * banner fallbacks, adaptive banner size and native ad view filling, plus AppOpenManager's load
 * and show on activity start. screen() points the static AdsHelper.callback at the completed
 * counter, so each test counts how often the helper hands control back. AdConfig flags and the
 * cached splash interstitial are set directly before each action.
 */
package app.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.sytetix.livevideocall.randomlivechat.App;
import com.sytetix.livevideocall.randomlivechat.AppOpenManager;
import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_AdviceListActivity;
import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_RandomListActivity;
import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_SplashActivity;

import d.g.b.c.h.a.c90;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import sytetix.livechat.randomvideocall.videocall.R;
import testing.AppTestBase;

public class AdsHelperTest extends AppTestBase {
    int completed;

    Activity screen() {
        AdsHelper.callback = () -> completed++;
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void everyNthCallShowsTheInHouseDialogWhoseCloseGoesOn() {
        // Interval 2 with the dialog on: the first call just continues (completed 1) and leaves
        // showCount at 2. The second call shows the in-house dialog, resets showCount to 1 and
        // flips adIdToggle to 1, and it does not continue until the dialog is closed.
        AdConfig.interstitialInterval = 2;
        AdConfig.interstitialDialogEnabled = true;
        Activity activity = screen();
        AdsHelper.showInterstitialAd(activity);
        assertEquals(1, completed);
        assertEquals(2, AdsHelper.showCount);

        AdsHelper.showInterstitialAd(activity);
        assertEquals(1, completed);
        assertEquals(1, AdsHelper.showCount);
        assertEquals(1, AdsHelper.adIdToggle);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tapping the ad body starts an activity whose data is AdConfig.url; tapping ivClose
        // dismisses the dialog and runs the callback.
        dialog.findViewById(R.id.rlAd).performClick();
        assertEquals(AdConfig.url, shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, completed);

        // With the dialog off, both of the next two calls continue straight away (completed goes
        // from 2 to 4), and adIdToggle is expected back at 0.
        AdConfig.interstitialDialogEnabled = false;
        AdsHelper.showInterstitialAd(activity);
        AdsHelper.showInterstitialAd(activity);
        assertEquals(4, completed);
        assertEquals(0, AdsHelper.adIdToggle);
    }

    @Test
    public void aCachedInterstitialIsShownThenRefilledOnDismissal() {
        // Interval 1 makes every call eligible: the held interstitial is shown, the callback runs
        // once, and once the main looper drains, the ad cached on SyteTix_SplashActivity has been
        // cleared.
        AdConfig.interstitialInterval = 1;
        SyteTix_SplashActivity.interstitialAd = new com.google.android.gms.ads.interstitial.InterstitialAd() {};
        AdsHelper.showInterstitialAd(screen());
        assertEquals(1, completed);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(SyteTix_SplashActivity.interstitialAd);

        // This ad reports a failure to show from inside show(). The helper must still continue
        // (completed 2) and drop the cached ad.
        SyteTix_SplashActivity.interstitialAd = new com.google.android.gms.ads.interstitial.InterstitialAd() {
            com.google.android.gms.ads.FullScreenContentCallback shown;
            public void setFullScreenContentCallback(com.google.android.gms.ads.FullScreenContentCallback callback) { shown = callback; }
            public void show(Activity activity) { shown.onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError(1, "The ad has expired.")); }
        };
        AdsHelper.showInterstitialAd(screen());
        assertEquals(2, completed);
        assertNull(SyteTix_SplashActivity.interstitialAd);
    }

    @Test
    public void failedNativesAndBannersFallBackToLocalImages() {
        // With the native strip on, idling the looper lets the load results run. The advice screen
        // ends with one ImageView in fl_adplaceholder and my_template hidden, and the random
        // list's banner container also gets one ImageView.
        AdConfig.nativeStripEnabled = true;
        Activity advice = Robolectric.buildActivity(SyteTix_AdviceListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout placeholder = advice.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        assertTrue(placeholder.getChildAt(0) instanceof ImageView);
        assertEquals(View.GONE, advice.findViewById(R.id.my_template).getVisibility());

        Activity list = Robolectric.buildActivity(SyteTix_RandomListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout banner = list.findViewById(R.id.banner_container_main);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof ImageView);

        // With the strip off, no fallback image is added and the placeholder stays empty.
        AdConfig.nativeStripEnabled = false;
        advice = Robolectric.buildActivity(SyteTix_AdviceListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((FrameLayout) advice.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }

    @Test
    public void adSizeFollowsTheWidthBandsWithAFloorOf50() {
        // Each row is width dp, height dp, expected ad height. On a 640dp-tall screen, widths 700,
        // 640, 600, 480, 360 and 300 give 87, 81, 77, 68, 56 and 50. A 360-wide but 300-tall
        // screen also gives 50, so a short screen pulls the result down to the floor.
        int[][] cases = {{700, 640, 87}, {640, 640, 81}, {600, 640, 77}, {480, 640, 68}, {360, 640, 56}, {300, 640, 50}, {360, 300, 50}};
        for (int[] c : cases) {
            // The qualifiers change the emulated screen before each new activity is created, so
            // getAdSize reads that row's metrics; the width is expected to pass through unchanged.
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp");
            com.google.android.gms.ads.AdSize size = AdsHelper.getAdSize(Robolectric.buildActivity(Activity.class).create().get());
            assertEquals(c[0], size.width);
            assertEquals("width " + c[0], c[2], size.height);
            assertTrue(size.d_4);
        }
    }

    @Test
    public void nativeAdViewHidesMissingFields() {
        Activity activity = screen();
        NativeAdView empty = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        // Headline only, with no image: body, call to action, price, stars and advertiser become
        // INVISIBLE and keep their space, while the icon is set GONE.
        AdsHelper.populateNativeAdView(new c90(new Engine("Headline", null), null), empty);
        assertEquals("Headline", ((TextView) empty.getHeadlineView()).getText().toString());
        assertEquals(View.INVISIBLE, empty.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, empty.getCallToActionView().getVisibility());
        assertEquals(View.GONE, empty.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, empty.getPriceView().getVisibility());
        assertEquals(View.INVISIBLE, empty.getStarRatingView().getVisibility());
        assertEquals(View.INVISIBLE, empty.getAdvertiserView().getVisibility());

        NativeAdView full = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        // The anonymous subclass supplies every optional field, so each view is expected to be
        // filled or made visible.
        AdsHelper.populateNativeAdView(new c90(new Engine("Headline", "$1"), new c90.Image(new ColorDrawable())) {
            public String getAdvertiser() { return "Advertiser"; }
            public String getBody() { return "Body"; }
            public String getCallToAction() { return "Install"; }
            public Double getStarRating() { return 4.0; }
        }, full);
        assertEquals("Body", ((TextView) full.getBodyView()).getText().toString());
        assertEquals("Install", ((TextView) full.getCallToActionView()).getText().toString());
        assertEquals("$1", ((TextView) full.getPriceView()).getText().toString());
        assertEquals("Advertiser", ((TextView) full.getAdvertiserView()).getText().toString());
        assertEquals(View.VISIBLE, full.getIconView().getVisibility());
        assertEquals(View.VISIBLE, full.getStarRatingView().getVisibility());
    }

    /**
     * Minimal engine for the native ad: b answers the headline and n the price given to the
     * constructor, while z answers null.
     */
    static class Engine implements c90.Engine {
        final String headline;
        final String price;

        Engine(String headline, String price) {
            this.headline = headline;
            this.price = price;
        }

        public String b() { return headline; }
        public Object z() { return null; }
        public String n() { return price; }
    }

    @Test
    public void appOpenAdIsLoadedOnStartAndAHeldOneIsShown() {
        // Building the manager and starting one activity must start a load (loadCallback set)
        // without holding an ad yet.
        AppOpenManager manager = new AppOpenManager((App) RuntimeEnvironment.getApplication());
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(manager.loadCallback != null);
        assertNull(manager.appOpenAd);

        // With an ad held, the next activity start shows it: the ad is taken out (null), the new
        // activity is tracked as current, and isShowingAd is false again once setup ends.
        manager.appOpenAd = new com.google.android.gms.ads.appopen.AppOpenAd() {};
        first.pause().stop();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(manager.appOpenAd);
        assertEquals(second, manager.currentActivity);
        assertFalse(AppOpenManager.isShowingAd);
    }
}
