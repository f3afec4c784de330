/*
 * Loads Google Mobile Ads content into an activity: a native template, an adaptive banner, a
 * native ad in a placeholder frame, and interstitials limited by a call counter. Each loader tries
 * one ad unit and starts another when that fails. The template falls back to a second native unit
 * and the banner to an inner banner unit. The placeholder loaders fall back to
 * loadNativeAdWithFallback, which shows a random local image as a last step when the strip option
 * is on. Placeholder ads pass through populateNativeAdView and are held in the static nativeAd.
 * showInterstitialAd reads and refills two ad caches kept as static fields on the splash activity,
 * and hands control back through the static callback, either directly or when an ad or dialog
 * closes.
 */
package app.ads.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_SplashActivity;

import app.ads.InterstitialAdDialog;
import app.ads.NativeStripAd;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import d.g.b.c.h.a.c90;
import d.g.b.c.h.a.eu;
import d.g.b.c.h.a.rf0;
import d.g.b.c.h.a.sx;
import d.g.b.c.h.a.tt;
import d.g.b.c.h.a.ut;
import d.g.b.c.h.a.vu;

import java.util.Random;

import sytetix.livechat.randomvideocall.videocall.R;

/**
 * Has only static members, so every activity shares one held native ad, one interstitial counter
 * and toggle, and one pending callback.
 */
public class AdsHelper {
    /**
     * Latest native ad shown in fl_adplaceholder. Each successful placeholder load destroys the
     * previous value before it stores the new one, so the three placeholder loaders keep at most
     * one such ad alive.
     */
    public static com.google.android.gms.ads.nativead.NativeAd nativeAd;
    /**
     * Starts at 0 as a static int default. It flips between 0 and 1 each time the interval is
     * reached, which swaps the unit used as the primary id with the one used as the secondary id1.
     */
    public static int adIdToggle;
    /**
     * Counts calls to showInterstitialAd since the last ad attempt and is reset to 1 when it
     * equals AdConfig.interstitialInterval. For example, with an interval of 3, calls one and two
     * only increment it, and the third tries an ad.
     */
    public static int showCount = 1;
    /**
     * Continuation run when an interstitial step finishes or is skipped. It must be assigned
     * before showInterstitialAd runs, because the branches call it with no null check and a null
     * value throws NullPointerException.
     */
    public static AdCallback callback;
    /**
     * One shared instance is handed to every dialog, so the callback that is current when the
     * dialog closes is the one that runs.
     */
    public static AdDialogCloseListener dialogCloseListener = new AdDialogCloseListener();

    /**
     * Single-method continuation invoked once an ad step has ended or been skipped.
     */
    public interface AdCallback {
        void onComplete();
    }

    /** Close of the in-house interstitial dialog: goes on with the waiting callback. */
    public static class AdDialogCloseListener implements InterstitialAdDialog.CloseListener {
        /**
         * Reads the static field at close time rather than capturing it, so a callback replaced
         * between show and close is the one invoked.
         */
        public void onAdClosed() {
            callback.onComplete();
        }
    }


    /**
     * Requests a native ad for the TemplateView with id my_template, which the activity must
     * contain. On failure it loads from AdConfig.nativeAdUnitId instead, binding the result
     * through NativeAdBinder and AdFailureListener.
     */
    public static void loadNativeTemplateAd(final Activity activity) {

        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(activity, AdConfig.nativeTemplateAdUnitId);
        builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {

            // Called when the native ad has loaded.
            @Override
            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                // The template is made visible only when an ad arrives, so until then it keeps the
                // visibility set by the layout.
                TemplateView template = activity.findViewById(R.id.my_template);
                template.setVisibility(View.VISIBLE);
                template.setNativeAd(nativeAd);

            }

        });



        builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("Native Template", "Failed to load");
                // Handle the failure by loading from the fallback ad unit.
                com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(activity, AdConfig.nativeAdUnitId);
                // The fallback builder gets its own listener rather than this one, so a second
                // failure goes to AdFailureListener and this method does not retry in a loop.
                builder.forNativeAd(new NativeAdBinder(activity));
                builder.withAdListener(new AdFailureListener(activity));
                com.google.android.gms.ads.AdLoader adLoader = builder.build();
                // Builds and submits the request the same way as the first load below. A
                // RemoteException from the submission is logged and swallowed, so the callback
                // returns normally.
                tt requestBuilder = new tt();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                ut request = new ut(requestBuilder);
                try {
                    adLoader.c.c0(adLoader.a.a(adLoader.b, request));
                } catch (RemoteException e) {
                    d.g.b.c.c.a_2.z3("Failed to load ad.", e);
                }
            }


        });
        com.google.android.gms.ads.AdLoader adLoader = builder.build();


        tt requestBuilder = new tt();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ut request = new ut(requestBuilder);

        // Submits the first load. A RemoteException is logged and not rethrown, so the caller
        // never sees a failure from this call.
        try {
            adLoader.c.c0(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            d.g.b.c.c.a_2.z3("Failed to load ad.", e);
        }

    }

    /**
     * Loads an adaptive banner from AdConfig.bannerAdUnitId, sized by getAdSize, and places it in
     * banner_container_main. On failure it builds a second AdView for bannerInnerAdUnitId and
     * passes it to BannerAdListener.
     */
    @SuppressLint("MissingPermission")
    public static void loadBannerAd(final Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.setAdSize(getAdSize(activity));
        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest(builder);
        // The view is added to the container only on a successful load in onAdLoaded(), so a failed banner
        // never occupies it.
        adView.loadAd(request);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // A new view is built for the inner unit; the failed view was never attached to
                // the container, so nothing has to be removed.
                AdView adView2 = new AdView(activity);
                adView2.setAdUnitId(AdConfig.bannerInnerAdUnitId);
                adView2.setAdSize(getAdSize(activity));
                com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
                com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest(builder);
                adView2.loadAd(request);
                adView2.setAdListener(new BannerAdListener(activity, adView2));
            }

            @Override
            public void onAdLoaded() {
                FrameLayout adContainer = activity.findViewById(R.id.banner_container_main);
                // Clearing first keeps a single banner in the container even if a load succeeds
                // more than once.
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
        });

    }

    /**
     * Requests a native ad from the template unit and renders it with the ad_unified layout into
     * fl_adplaceholder, which the activity must contain. On any failure, control passes to
     * loadNativeAdWithFallback.
     */
    public static void loadNativeAdForPlaceholder(final Activity activity) {

        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(activity, AdConfig.nativeTemplateAdUnitId);
        builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {

            // Called when the native ad has loaded.
            @Override
            @SuppressLint("NewApi")
            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                // If this callback occurs after the activity is destroyed, you must call
                // destroy and return or you may get a memory leak.
                if (activity.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                // You must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.
                if (AdsHelper.nativeAd != null) {
                    AdsHelper.nativeAd.destroy();
                }
                // Stored before the view is built, so the next successful load from any
                // placeholder loader can destroy it.
                AdsHelper.nativeAd = nativeAd;
                FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
                // Inflated with no parent so populateNativeAdView can bind every asset before the
                // view is added. removeAllViews then leaves this ad as the only child of the
                // placeholder.
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateNativeAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });



        // Native ad options are set on the builder before build() runs. If setting them throws
        // RemoteException, the error is logged and the load still goes ahead.
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.a = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);

        try {
            builder.b.q2(new sx(4, false, -1, false, 1, new vu(videoOptions), false, 0));
        } catch (RemoteException e) {
            d.g.b.c.c.a_2.K3("Failed to specify native ad options", e);
        }

        builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the failure by logging, altering the UI, and so on.
                Log.e("Native Google", "Fail to load");
                // Any failure, whatever its error code, moves on to the second unit; loadAdError
                // is not inspected.
                loadNativeAdWithFallback(activity);


            }

            @Override
            public void onAdLoaded() {
            }
        });
        com.google.android.gms.ads.AdLoader adLoader = builder.build();


        tt requestBuilder = new tt();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ut request = new ut(requestBuilder);

        try {
            adLoader.c.c0(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            d.g.b.c.c.a_2.z3("Failed to load ad.", e);
        }
    }

    /**
     * Does the same steps as loadNativeAdForPlaceholder, with the same unit, layout, placeholder,
     * options and fallback. The two therefore share the static nativeAd and replace each other's
     * ads.
     */
    public static void loadNativeAdForPlaceholderAlt(final Activity activity) {

        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(activity, AdConfig.nativeTemplateAdUnitId);
        builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {

            // Called when the native ad has loaded.
            @Override
            @SuppressLint("NewApi")
            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                // If this callback occurs after the activity is destroyed, you must call
                // destroy and return or you may get a memory leak.
                if (activity.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                // You must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.
                if (AdsHelper.nativeAd != null) {
                    AdsHelper.nativeAd.destroy();
                }
                AdsHelper.nativeAd = nativeAd;
                FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);


                // Inflated detached, as in the sibling loader, so that the ad is fully bound
                // before it joins the frame.
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateNativeAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });



        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.a = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);

        try {
            builder.b.q2(new sx(4, false, -1, false, 1, new vu(videoOptions), false, 0));
        } catch (RemoteException e) {
            d.g.b.c.c.a_2.K3("Failed to specify native ad options", e);
        }

        builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the failure by logging, altering the UI, and so on.
                Log.e("Native Google", "Fail to load");
                // Failure again leads to the second native unit, which is the last network attempt
                // before the local image.
                loadNativeAdWithFallback(activity);


            }

            @Override
            public void onAdLoaded() {
            }
        });
        com.google.android.gms.ads.AdLoader adLoader = builder.build();

        tt requestBuilder = new tt();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ut request = new ut(requestBuilder);
        try {
            adLoader.c.c0(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            d.g.b.c.c.a_2.z3("Failed to load ad.", e);
        }
    }

    /**
     * Last network step of the placeholder chain. It loads from AdConfig.nativeAdUnitId into
     * fl_adplaceholder, rendering and holding the ad the same way as the template-unit loaders. On
     * failure it shows a local image only when AdConfig.nativeStripEnabled is true.
     */
    public static void loadNativeAdWithFallback(final Activity activity) {

        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(activity, AdConfig.nativeAdUnitId);
        builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
            @Override
            @SuppressLint("NewApi")
            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                // A callback that arrives after the activity is gone destroys the new ad and
                // leaves the shared nativeAd untouched, so a visible ad elsewhere is not torn
                // down.
                if (activity.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                if (AdsHelper.nativeAd != null) {
                    AdsHelper.nativeAd.destroy();
                }
                AdsHelper.nativeAd = nativeAd;
                FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateNativeAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.a = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            builder.b.q2(new sx(4, false, -1, false, 1, new vu(videoOptions), false, 0));
        } catch (RemoteException e) {
            d.g.b.c.c.a_2.K3("Failed to specify native ad options", e);
        }

        builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("Native Google", "Fail to load");
                // With the strip option off, a failure leaves the placeholder as it was, including
                // any earlier ad or image.
                if (AdConfig.nativeStripEnabled) {
                    // If google ads failed, show a random default image instead
                    NativeStripAd nativeStripAd =
                            new NativeStripAd(activity,
                                    (FrameLayout) activity.findViewById(R.id.fl_adplaceholder));
                    // The index is 0 to 2, so imageIds must hold at least three entries.
                    int index = new Random().nextInt(3);
                    // Each failure draws a new random index; for example, nextInt returning 2
                    // shows imageIds[2]. adjustViewBounds lets the image keep its aspect ratio
                    // when it is scaled to fit.
                    nativeStripAd.adImage.setImageResource(nativeStripAd.imageIds[index]);
                    nativeStripAd.adImage.setAdjustViewBounds(true);
                    nativeStripAd.container.addView(nativeStripAd.adImage);
                }
            }

            @Override
            public void onAdLoaded() {
            }
        });
        com.google.android.gms.ads.AdLoader adLoader = builder.build();


        tt requestBuilder = new tt();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ut request = new ut(requestBuilder);
        // Submitted like the other loaders; a RemoteException is only logged.
        try {
            adLoader.c.c0(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            d.g.b.c.c.a_2.z3("Failed to load ad.", e);
        }
    }

    /**
     * Wires an inflated ad_unified view to a loaded native ad. It registers each asset view by id,
     * fills the assets the ad provides, hides the ones it lacks, then attaches the ad. The layout
     * must contain every id used here with matching widget types, or the casts throw
     * ClassCastException.
     */
    public static void populateNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        // Asset views are registered first so that the getters below return them.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        TextView headlineView = (TextView) adView.getHeadlineView();
        // The cast requires the ad to be an instance of c90; any other NativeAd implementation
        // throws ClassCastException here.
        c90 nativeAdImpl = (c90) nativeAd;
        String price = null;
        String headline;
        try {
            // Headline and store price are read through the cast ad. A RemoteException yields
            // null, which TextView.setText shows as empty text.
            headline = nativeAdImpl.a.b();
        } catch (RemoteException e) {
            d.g.b.c.c.a_2.z3("", e);
            headline = null;
        }
        headlineView.setText(headline);


        // This method sets the text, images and the native ad, etc into the ad
        // view.

        MediaView mediaView = adView.getMediaView();
        eu mediaContent;
        try {
            // Media content is wrapped only when the read returns a value. Otherwise, or when the
            // read throws, null is passed to the MediaView.
            if (nativeAdImpl.a.z() != null) {
                mediaContent = new eu(nativeAdImpl.a.z());
            } else {
                mediaContent = null;
            }
        } catch (RemoteException e) {
            d.g.b.c.c.a_2.z3("", e);
            mediaContent = null;
        }


        mediaView.setMediaContent(mediaContent);

        // Missing text assets use INVISIBLE, which keeps their layout space so the card does not
        // shift between ads that have different assets.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // When this value is null the icon view uses GONE instead of INVISIBLE, so it takes up no
        // space in the layout.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        String storePrice;
        try {
            storePrice = nativeAdImpl.a.n();
        } catch (RemoteException e) {
            d.g.b.c.c.a_2.z3("", e);
            storePrice = null;
        }
        // The price view is shown only when a value is returned; a failed read counts as no price
        // and hides the view.
        if (storePrice == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            TextView priceView = (TextView) adView.getPriceView();
            try {
                price = nativeAdImpl.a.n();
            } catch (RemoteException e) {
                d.g.b.c.c.a_2.z3("", e);
            }
            priceView.setText(price);
        }


        // The Double rating is converted to float for the RatingBar; for example, 4.5 becomes
        // 4.5f.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after every asset is set, so the view is registered with a fully populated ad.
        adView.setNativeAd(nativeAd);


    }
    /**
     * Computes an anchored adaptive banner size from the activity's width in dp. The height is
     * capped at 90 dp and at 15% of the screen height, and is never below 50 dp.
     */
    public static com.google.android.gms.ads.AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated toward zero; for example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.

        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.BANNER;
        Context context1 = activity;
        Handler handler = rf0.b;
        // Uses the application context when there is one. Its resources supply the screen height
        // in dp for the cap below, and any missing piece yields -1, which selects AdSize.INVALID.
        Context context = context1.getApplicationContext() != null ? context1.getApplicationContext() : context1;
        Resources resources = context.getResources();
        int screenHeight;
        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                Configuration configuration = resources.getConfiguration();
                if (configuration != null) {
                    int orientation = configuration.orientation;
                    // The current orientation is requested, so the height branch is always taken
                    if (orientation == orientation) {
                        screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    } else {
                        screenHeight = Math.round(displayMetrics.widthPixels / displayMetrics.density);
                    }
                } else {
                    screenHeight = -1;
                }
            } else {
                screenHeight = -1;
            }
        } else {
            screenHeight = -1;
        }

        com.google.android.gms.ads.AdSize anchoredAdSize;
        if (screenHeight == -1) {
            anchoredAdSize = com.google.android.gms.ads.AdSize.INVALID;
        } else {
            // For example, an 800 dp tall screen gives min(90, 120) = 90, and a 400 dp tall screen
            // gives min(90, 60) = 60.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            // Height follows the 320x50, 468x60 and 728x90 banner ratios by width band, is capped
            // by maxHeight, then raised to at least 50. For example, 392 dp gives round(392 / 320
            // * 50) = 61, and 700 dp gives round(700 / 728 * 90) = 87 before the cap.
            int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                    50);
            anchoredAdSize = new com.google.android.gms.ads.AdSize(adWidth, height);
        }
        anchoredAdSize.d_4 = true;


        return anchoredAdSize;

    }
    /**
     * Counts calls and attempts an ad only on every interstitialInterval-th call; every other call
     * runs callback at once. On an ad call it shows the cached primary ad if there is one,
     * otherwise the cached secondary ad, otherwise the in-house dialog when enabled. It also
     * refills the caches with the units chosen by the toggle.
     */
    public static void showInterstitialAd(Activity context){
        // With an interval of 1 every call tries an ad. With an interval below 1, the count never
        // equals it, so no ad is ever attempted.
        if(AdsHelper.showCount == AdConfig.interstitialInterval) {
            AdsHelper.showCount =1;
            InterstitialAdDialog dialog = new InterstitialAdDialog(context);
            String id, id1;
            // For example, the first ad call uses id A and id1 B and sets the toggle to 1; the
            // next ad call uses id B and id1 A and sets it back to 0.
            if (adIdToggle == 0) {
                id = AdConfig.interstitialAdUnitIdA;
                id1 = AdConfig.interstitialAdUnitIdB;
                adIdToggle =1;

            } else {
                id = AdConfig.interstitialAdUnitIdB;
                id1 = AdConfig.interstitialAdUnitIdA;
                adIdToggle =0;
            }
            // With the primary cache empty, a load with id is started for a later call. Its result
            // arrives asynchronously and only fills the static field, so it is not shown on this
            // call.
            if(SyteTix_SplashActivity.interstitialAd == null){
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());
                com.google.android.gms.ads.interstitial.InterstitialAd.load(
                        context,
                        id,
                        adRequest,
                        new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                SyteTix_SplashActivity.interstitialAd = null;

                            }


                            @Override
                            public void onAdLoaded(Object ad) {
                                SyteTix_SplashActivity.interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) ad;
                            }
                        });
                // With the secondary cache also empty, a load with id1 is started. The method does
                // not wait for either load before it falls back to the dialog or continues.
                if(SyteTix_SplashActivity.secondInterstitialAd == null){
                    com.google.android.gms.ads.AdRequest adRequest1 = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(
                            context,
                            id1,
                            adRequest1,
                            new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    SyteTix_SplashActivity.secondInterstitialAd = null;

                                }


                                @Override
                                public void onAdLoaded(Object ad) {
                                    SyteTix_SplashActivity.secondInterstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) ad;
                                }
                            });
                    // With the dialog enabled, callback runs when the dialog closes, through
                    // dialogCloseListener; otherwise the flow continues immediately with no ad.
                    if ((AdConfig.interstitialDialogEnabled)) {

                        dialog.showRandomAd();

                        dialog.closeListener = dialogCloseListener;

                    } else {
                        callback.onComplete();
                    }
                }else {
                    // The listener must be attached before the ad is shown on the next line. On
                    // dismissal it refills the cache with the same id and only then continues with
                    // callback; an ad that fails to show is dropped and the flow continues.
                    SyteTix_SplashActivity.secondInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());
                            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                                    context,
                                    id1,
                                    adRequest,
                                    new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            SyteTix_SplashActivity.secondInterstitialAd = null;


                                        }


                                        @Override
                                        public void onAdLoaded(Object ad) {
                                            SyteTix_SplashActivity.secondInterstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) ad;
                                        }
                                    });

                            // callback runs right after the reload is started, not after the
                            // reload completes.
                            callback.onComplete();

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                            SyteTix_SplashActivity.secondInterstitialAd = null;
                            // A show failure empties the secondary cache, so the next ad call that
                            // finds the primary empty requests a new one.
                            callback.onComplete();
                        }
                    });
                    SyteTix_SplashActivity.secondInterstitialAd.show(context);
                }


            }else{
                // Cached primary ad: after dismissal the cache is refilled with id, the unit the
                // toggle picked for this call, and callback then runs without waiting for that
                // load. A show failure clears the cache and continues.
                SyteTix_SplashActivity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                                context,
                                id,
                                adRequest,
                                new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        SyteTix_SplashActivity.interstitialAd = null;

                                    }


                                    @Override
                                    public void onAdLoaded(Object ad) {
                                        SyteTix_SplashActivity.interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) ad;
                                    }
                                });
                        callback.onComplete();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        SyteTix_SplashActivity.interstitialAd = null;
                        callback.onComplete();
                    }
                });
                // The shown ad stays in the static field until the reload after dismissal replaces
                // it, or until a load failure or show failure sets the field to null.
                SyteTix_SplashActivity.interstitialAd.show(context);
            }

            }else {
            // Below the interval: the flow continues immediately and this call is counted. For
            // example, with an interval of 2, a count of 1 becomes 2, so the next call tries an
            // ad.
            callback.onComplete();
            showCount++;

        }

    }
}
