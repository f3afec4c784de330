package app.core.main.base.vpn.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.BillingStore;

import java.util.Map;

/**
 * Talks to the store's billing service. The public key would verify purchase signatures; nothing
 * verifies them here, so the key is not used.
 */
public class BillingHelper {
    public Handler handler;
    /** True while an inventory query is pending; a second query is refused meanwhile. */
    public boolean asyncInProgress = false;

    public BillingHelper(Context context, String publicKey) {
    }

    public void init() {
        handler = new Handler(Looper.getMainLooper());
    }

    public void startSetup(SetupFinishedListener listener) {
        listener.onSetupFinished(new BillingResult(0, "Setup successful."));
    }

    /**
     * Asks the store for the owned SKUs and answers the listener on the main thread.
     */
    public void queryInventoryAsync(final InventoryListener listener) throws BillingException {
        if (asyncInProgress) throw new BillingException("Another async operation in progress.");
        asyncInProgress = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                asyncInProgress = false;
                Inventory inventory = new Inventory();
                for (Map.Entry<String, Long> owned : BillingStore.purchases().entrySet()) {
                    inventory.purchases.put(owned.getKey(), new Purchase(true, owned.getValue()));
                }
                listener.onQueryInventoryFinished(new BillingResult(0, "Inventory refresh successful."), inventory);
            }
        });
    }

    /** No purchase flow is ever started here, so no result is this helper's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Drops a pending query's answer. */
    public void dispose() {
        handler.removeCallbacksAndMessages(null);
        asyncInProgress = false;
    }

    public interface SetupFinishedListener {
        void onSetupFinished(BillingResult result);
    }

    public interface InventoryListener {
        void onQueryInventoryFinished(BillingResult result, Inventory inventory);
    }

    public static class BillingException extends Exception {
        public BillingException(String message) {
            super(message);
        }
    }
}
