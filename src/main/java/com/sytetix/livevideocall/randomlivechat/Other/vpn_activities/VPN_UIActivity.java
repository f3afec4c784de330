/*
 * Drives a VPN control screen whose subclasses supply connecting, disconnecting, server choice,
 * speed refresh and the server-name and premium lookups, while this class binds the views, runs
 * in-app billing and mirrors connection state on screen. onCreate reads the billing key and plan
 * ids from VpnPrefs and starts BillingHelper setup; on success it registers a CallbackReceiver and
 * queries inventory, and both that query and onSignal end in updatePremiumState, which stores the
 * premium flag. For premium users onResume starts updateRunnable on a main-looper handler,
 * refreshing status and speeds every 10 seconds until onPause removes it. The isConnected field is
 * shared by refreshStatus, which decides which icon to animate, and the connect button, which
 * decides between connecting and disconnecting.
 */
package com.sytetix.livevideocall.randomlivechat.Other.vpn_activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_MainActivity;

import app.core.AdConstants;
import app.ads.ui.AdConfig;
import app.ads.ui.AdsHelper;
import app.core.vpn.VpnPrefs;
import app.vpn.listeners.AdapterStatusLogger;
import app.vpn.listeners.CountryFlagUpdater;
import app.core.main.base.vpn.listeners.PlayClickListener;
import app.vpn.listeners.PulseAnimationListener;
import app.core.main.base.vpn.receiver.BillingHelper;
import app.core.main.base.vpn.receiver.BillingResult;
import app.core.vpn.receiver.CallbackReceiver;
import app.core.main.base.vpn.receiver.Inventory;
import app.core.main.base.vpn.receiver.Purchase;

import d.b.f.i6;
import d.b.i.m.a_2;
import d.b.i.o.n;
import d.b.i.x.t2;

import java.util.Objects;

import sytetix.livechat.randomvideocall.videocall.R;

public abstract class VPN_UIActivity extends AppCompatActivity implements View.OnClickListener, CallbackReceiver.Listener {
    public static final String TAG = VPN_MainActivity.class.getSimpleName();

    


    /**
     * Filled by VPN_UIActivity_ViewBinding when ButterKnife.bind runs in onCreate, and set back to
     * null by its unbind.
     */
    @BindView
    public ImageView img_connect;
    @BindView
    public ImageView connectionStateImage;
    @BindView
    public TextView selectedServerTextView;
    @BindView
    public ImageView country_flag;
    @BindView
    public TextView uploading_speed_textview;
    @BindView
    public TextView downloading_speed_textview;
    @BindView
    public LinearLayout starttt;

    /**
     * Created in onCreate before billing setup starts; the inventory listener and
     * updatePremiumState write through its editor, so neither may run earlier.
     */
    public VpnPrefs preferences;
    /**
     * Set to null in onDestroy; the asynchronous billing callbacks test for null so that they stop
     * once the activity has been torn down.
     */
    public BillingHelper billingHelper;
    public CallbackReceiver purchaseReceiver;
    public LinearLayout playLayout;
    /**
     * Recomputed on each successful inventory query and false until then; a failed query keeps the
     * previous value.
     */
    public boolean isPremium = false;
    /**
     * The three plan ids that the inventory listener checks, in this fixed order of priority.
     */
    public String skuOneMonth;
    public String skuSixMonth;
    public String skuYear;
    /**
     * Records which icon animation was drawn last; only refreshStatus changes it, and
     * onConnectBtnClick reads it.
     */
    public boolean isConnected = false;
    public String billingKey;
    /**
     * An empty string means no plan was found; otherwise it holds the first purchased plan in the
     * order one month, six months, year.
     */
    public String purchasedSku = "";

    /**
     * On success it picks the first purchased plan. For example, with both the six-month and the
     * year plan purchased, purchasedSku becomes the six-month id, while isPremium is true either
     * way.
     */
    public BillingHelper.InventoryListener inventoryListener = new BillingHelper.InventoryListener() {
        @Override
        public void onQueryInventoryFinished(BillingResult result, Inventory i) {
            // Drops a result that arrives after onDestroy has disposed of the helper.
            if (billingHelper == null) return;

            // On failure the error is shown, but premium state is still written, using whatever
            // isPremium held before.
            if (result.isFailure()) {
                showError("Failed to query inventory: " + result);
                updatePremiumState(VPN_UIActivity.this);
                return;
            }

            Purchase oneMonth = i.getPurchase(skuOneMonth);
            Purchase sixMonth = i.getPurchase(skuSixMonth);
            Purchase year = i.getPurchase(skuYear);

            if (oneMonth != null && oneMonth.purchased) {
                purchasedSku = skuOneMonth;
            } else if (sixMonth != null && sixMonth.purchased) {
                purchasedSku = skuSixMonth;
            } else if (year != null && year.purchased) {
                purchasedSku = skuYear;
            } else {
                purchasedSku = "";
            }

            isPremium = (oneMonth != null && oneMonth.purchased)
                    || (sixMonth != null && sixMonth.purchased)
                    || (year != null && year.purchased);

            // Only when a plan was found are its id and purchase time saved; the time is looked up
            // again by purchasedSku, so both keys describe the same purchase.
            if (purchasedSku != "") {
                preferences.editor.putString("inappskuunit", purchasedSku).commit();
                preferences.editor.putLong("purchasetime", i.getPurchase(purchasedSku).purchaseTime).commit();
            }
            updatePremiumState(VPN_UIActivity.this);
        }
    };

    /**
     * Writes isPremium under the key primium_state with a synchronous commit, then passes the
     * activity and an AdapterStatusLogger to d.g.b.a.a.b_2.f.
     */
    public static void updatePremiumState(VPN_UIActivity activity) {
        if (activity.isPremium) {
            activity.preferences.editor.putBoolean("primium_state", true).commit();
        } else {
            activity.preferences.editor.putBoolean("primium_state", false).commit();
        }
        d.g.b.a.a.b_2.f(activity, new AdapterStatusLogger(activity));
    }

    @Override
    public void onSignal() {
        try {
            billingHelper.queryInventoryAsync(inventoryListener);
        } catch (BillingHelper.BillingException e) {
            showError("Error querying inventory. Another async operation in progress.");
        }
    }

    /**
     * Each sequence has a single frame, and animateIcon is always called here with tick 0, so each
     * array needs at least one entry.
     */
    public int[] connectedIcons = {
            R.drawable.ic_on
    };

    public int[] disconnectedIcons = {
            R.drawable.ic_off
    };

    /**
     * Bound to the main looper, so the polling runnable touches views on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Shows frame tick of iconSequence and attaches a 500 ms decelerating fade-in set with a
     * repeat count of 1. PulseAnimationListener gets the sequence, the tick and the loop flag to
     * act on as the animation events fire.
     */
    public static void animateIcon(VPN_UIActivity activity, ImageView icon, int[] iconSequence, int tick, boolean loop) {
        icon.setVisibility(View.VISIBLE);
        icon.setImageResource(iconSequence[tick]);

        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(500);

        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setStartOffset(3500);
        fadeOut.setDuration(1000);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(fadeIn);
        animationSet.setRepeatCount(1);
        icon.setAnimation(animationSet);

        animationSet.setAnimationListener(new PulseAnimationListener(activity, iconSequence, tick, icon, loop));
    }

    /**
     * Reposts itself 10000 ms after each refresh, so there must be only one chain; this is why
     * onResume calls stopUpdates before posting.
     */
    public final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            refreshStatus();
            refreshSpeeds();
            handler.postDelayed(updateRunnable, 10000);
        }
    };

    /**
     * Called from onConnectBtnClick only for a premium user while isConnected is false.
     */
    public abstract void connectVpn();

    public abstract void disconnectVpn();

    public abstract void openServerChooser();

    public abstract void refreshSpeeds();

    /**
     * refreshStatus passes a CountryCallback whose b override casts its argument to String.
     */
    public abstract void fetchServerName(a_2<String> callback);

    /**
     * Each caller unboxes the b argument as a Boolean, so a null result would throw
     * NullPointerException.
     */
    public abstract void checkPremium(a_2<Boolean> callback);

    /**
     * Prefixes the message with "Error: " and shows a modal dialog whose OK button only dismisses
     * it.
     */
    public void showError(String errorMessage) {
        errorMessage = "Error: " + errorMessage;
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(errorMessage);
        bld.setNeutralButton("OK", null);
        bld.create().show();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public abstract void initViews();

    /**
     * Writes the title straight to the window held by the AppCompat delegate; the cast requires
     * the delegate to be AppCompatDelegateImpl and throws ClassCastException otherwise.
     */
    @Override
    public void setTitle(CharSequence title) {
        ((AppCompatDelegateImpl) this.getDelegate()).mWindow.setTitle(title);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops while the screen is not in front; onResume restarts it for premium users
        // only.
        stopUpdates();
    }

    /**
     * Removes any pending updateRunnable, then refreshes once so the screen still shows the
     * current state with polling off.
     */
    public void stopUpdates() {
        handler.removeCallbacks(updateRunnable);
        refreshStatus();
    }

    /**
     * Maps the t2 state to the UI: connected, idle, paused, or connecting. isConnected
     * guards the icon animation so it plays only on a change of state, not on every 10 s poll.
     */
    public void refreshStatus() {
        // The a override resets the flag and label to the no-server look; the b override casts its
        // argument to t2 and updates the views for each state.
        i6.d(new a_2() {
            @Override
            public void a(n anError) {
                country_flag.setImageDrawable(getResources().getDrawable(R.drawable.ic_earth));
                selectedServerTextView.setText(R.string.select_country);
            }

            @Override
            public void b(Object result) {
                switch ((t2) result) {
                    case CONNECTED:
                        Log.e(TAG, "success: CONNECTED");
                        // Once shown on CONNECTED, the starttt row is never hidden again by this
                        // class.
                        starttt.setVisibility(View.VISIBLE);
                        if (!isConnected) {
                            isConnected = true;
                            animateIcon(VPN_UIActivity.this, img_connect, connectedIcons, 0, false);
                        }
                        connectionStateImage.setImageResource(R.drawable.conne);
                        break;
                    case IDLE:
                        Log.e(TAG, "success: IDLE");

                        connectionStateImage.setImageResource(R.drawable.disc);
                        if (isConnected) {
                            isConnected = false;
                            animateIcon(VPN_UIActivity.this, img_connect, disconnectedIcons, 0, false);
                        }
                        country_flag.setImageDrawable(getResources().getDrawable(R.drawable.ic_earth));
                        selectedServerTextView.setText(R.string.select_country);
                        // Of all the states, only IDLE blanks the speed labels; the others leave
                        // the last values in place.
                        uploading_speed_textview.setText("");
                        downloading_speed_textview.setText("");
                        break;
                    case PAUSED:
                        Log.e(TAG, "success: PAUSED");
                        country_flag.setImageDrawable(getResources().getDrawable(R.drawable.ic_earth));
                        selectedServerTextView.setText(R.string.select_country);
                        break;
                    case CONNECTING_CREDENTIALS:
                    case CONNECTING_PERMISSIONS:
                    case CONNECTING_VPN:
                        connectionStateImage.setImageResource(R.drawable.connecting);
                        country_flag.setImageDrawable(getResources().getDrawable(R.drawable.ic_earth));
                        selectedServerTextView.setText(R.string.select_country);
                        break;
                    // Any other t2 value leaves the screen unchanged.
                    default:
                }
            }
        });

        // Issued straight after the state request without waiting for its result. When a name
        // arrives, CountryFlagUpdater runs on the UI thread with this callback, whose outer field
        // gives it the activity.
        fetchServerName(new CountryCallback() {
            @Override
            public void b(Object result) {
                String serverName = (String) result;
                runOnUiThread(new CountryFlagUpdater(this, serverName));
            }

            @Override
            public void a(n anError) {
                country_flag.setImageDrawable(getResources().getDrawable(R.drawable.ic_earth));
                selectedServerTextView.setText(R.string.select_country);
            }
        });
    }

    /**
     * The server-name callback of refreshStatus; CountryFlagUpdater reaches the screen through
     * outer.
     */
    public abstract class CountryCallback implements a_2 {
        public final VPN_UIActivity outer = VPN_UIActivity.this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns early once the helper has been disposed; otherwise BillingHelper gets the first
        // chance to consume the purchase-flow result.
        super.onActivityResult(requestCode, resultCode, data);

        if (billingHelper == null) return;
        if (!billingHelper.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    public void atmeplay(View view) {


    }

    @OnClick
    public void onConnectBtnClick(View v) {
        // Premium users connect, or disconnect when already connected; everyone else gets
        // disconnectVpn, so a non-premium tap never starts a connection. Errors are ignored.
        checkPremium(new a_2() {
            @Override
            public void b(Object result) {
                boolean isPrimium = (Boolean) result;
                if (isPrimium && !isConnected) {
                    connectVpn();
                } else {
                    disconnectVpn();
                }
            }

            @Override
            public void a(n anError) {

            }

        });
    }

    @OnClick
    public void onStarttt(View v) {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(VPN_UIActivity.this, SyteTix_MainActivity.class);
                startActivity(intent);
            }
        };
        AdsHelper.showInterstitialAd(this);

    }

    @OnClick
    public void onServerChooserClick(View v) {
        openServerChooser();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkPremium(new a_2() {
            @Override
            public void b(Object result) {
                if ((Boolean) result) {
                    stopUpdates();
                    handler.post(updateRunnable);
                }
            }

            @Override
            public void a(n anError) {

            }

        });
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (purchaseReceiver != null) unregisterReceiver(purchaseReceiver);
        if (billingHelper != null) {
            billingHelper.dispose();
            billingHelper = null;
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.vpn_activity_main);
        ButterKnife.bind(this, getWindow().getDecorView());
        initViews();
        ((ImageView) findViewById(R.id.imgrate)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the store app's market scheme first and, if no activity can handle it,
                // falls back to the store's web page.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent("android.intent.action.VIEW", uri);
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException android_content_ActivityNotFoundException) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        ((ImageView) findViewById(R.id.imgmenu)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VPN_UIActivity.this, VPN_MenuActivity.class);
                startActivity(intent);
            }
        });
        AdsHelper.loadNativeTemplateAd(this);
        // Initialize the variable from shared preferences
        this.preferences = new VpnPrefs(this);

        int flags = AdConstants.DEFAULT_FLAG;
        // Each read keeps the field's current value, which is null at this point, when the key is
        // absent.
        billingKey = preferences.sharedPreferences.getString("BILLING_PUBLIC_KEY_PLACEHOLDER", billingKey);
        skuOneMonth = preferences.sharedPreferences.getString("oll_feature_for_onemonth", skuOneMonth);
        skuSixMonth = preferences.sharedPreferences.getString("oll_feature_for_sixmonth", skuSixMonth);
        skuYear = preferences.sharedPreferences.getString("oll_feature_for_year", skuYear);

        // Setup is asynchronous: premium state stays unknown until onSetupFinished registers the
        // receiver and issues the first inventory query.
        billingHelper = new BillingHelper(this, billingKey);
        billingHelper.init();

        // Start setup; the listener is called once setup completes.
        billingHelper.startSetup(new BillingHelper.SetupFinishedListener() {
            @Override
            public void onSetupFinished(BillingResult result) {
                if (!result.isSuccess()) {
                    showError("Problem setting up in-app billing: " + result);
                    return;
                }
                // Have we been disposed of in the meantime? If so, quit.
                if (billingHelper == null) return;
                // Listen for purchase updates.
                purchaseReceiver = new CallbackReceiver(VPN_UIActivity.this);
                // The receiver is built with this activity as its listener, which is why the
                // activity implements CallbackReceiver.Listener.
                IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                registerReceiver(purchaseReceiver, broadcastFilter);
                try {
                    billingHelper.queryInventoryAsync(inventoryListener);
                } catch (BillingHelper.BillingException e) {
                    showError("Error querying inventory. Another async operation in progress.");
                }
            }
        });

        // Hidden by default; only when AdConfig.enabled is the layout shown and given a
        // PlayClickListener.
        playLayout = findViewById(R.id.atmeplay);
        playLayout.setVisibility(View.GONE);
        if (AdConfig.enabled)
        {
            playLayout.setVisibility(View.VISIBLE);
            playLayout.setOnClickListener(new PlayClickListener(this));
        }
    }
}
