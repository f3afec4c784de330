// Stand-in for the push library's message: the extras it came in (d_4), its notification part
// (o(): title a and body b, or null) and its data map (n()).
package d.g.d.t;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class e0 {
    public final Bundle d_4;

    public e0(Bundle extras) {
        this.d_4 = extras;
    }

    public a_2 o() {
        String title = d_4.getString("gcm.notification.title");
        String body = d_4.getString("gcm.notification.body");
        return title == null && body == null ? null : new a_2(title, body);
    }

    /** Every extra except the sender, the collapse key and the "google."/"gcm." ones. */
    public Map<String, String> n() {
        Map<String, String> data = new HashMap<>();
        for (String key : d_4.keySet()) {
            if (!key.equals("from") && !key.equals("collapse_key")
                    && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, String.valueOf(d_4.get(key)));
            }
        }
        return data;
    }

    public static class a_2 {
        public final String a;
        public final String b;

        public a_2(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
