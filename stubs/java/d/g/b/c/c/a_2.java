// Stand-in for the ads SDK's internal log and precondition helper (no ad server here): z3, K3 and
// Q3 log an error; k returns its object or throws with the message when it is null.
package d.g.b.c.c;

import android.util.Log;

public class a_2 {
    private static final String TAG = "Ads";

    public static void z3(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void K3(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void Q3(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static <T> T k(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
