/*
 * Broadcast receiver that ignores the intent's contents and turns every broadcast into a bare
 * onSignal call. A null listener makes it a no-op.
 */
package app.core.vpn.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CallbackReceiver extends BroadcastReceiver {
    public final Listener listener;

    public CallbackReceiver(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onSignal();
        }
    }

    public interface Listener {
        void onSignal();
    }
}
