// Stand-in for the VPN SDK's client (no VPN tunnel is built here): the state lives in memory. It is
// idle until connect(country) and then connected to that country's server until disconnect();
// status() fails while not connected. The countries, each free or premium, come from the data file
// vpn/countries.json (stubs/data). Callbacks run at once, on the caller's thread.
package d.b.f;

import com.google.gson.Gson;

import d.b.c.c.f.d_2;
import d.b.c.c.i.c_2;
import d.b.i.m.a_2;
import d.b.i.o.n;
import d.b.i.x.t2;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class k6 {
    final List<d_2> countries = Arrays.asList(new Gson().fromJson(
            new InputStreamReader(k6.class.getResourceAsStream("/vpn/countries.json"), StandardCharsets.UTF_8),
            d_2[].class));
    t2 state = t2.IDLE;
    String connectedCountry;
    /** Bytes sent and received through the tunnel; none pass through the stand-in. */
    long sent, received;

    public void countries(a_2<List<d_2>> callback) {
        callback.b(countries);
    }

    /** An empty country picks the first of the list, as the SDK's optimal location. */
    public void connect(String country, a_2<t2> callback) {
        for (d_2 entry : countries) {
            if (country.isEmpty() || entry.country.equals(country)) {
                connectedCountry = entry.country;
                state = t2.CONNECTED;
                callback.b(state);
                return;
            }
        }
        callback.a(new n("No server in " + country));
    }

    public void disconnect(a_2<t2> callback) {
        connectedCountry = null;
        state = t2.IDLE;
        callback.b(state);
    }

    public void status(a_2<c6> callback) {
        if (state != t2.CONNECTED) {
            callback.a(new n("Not connected"));
            return;
        }
        d.b.c.c.i.d_2 server = new d.b.c.c.i.d_2(connectedCountry.toLowerCase() + ".vpn.example", connectedCountry);
        callback.b(new c6(new c_2(connectedCountry, Collections.singletonList(server))));
    }

    /** {bytes sent, bytes received}. */
    public long[] traffic() {
        return new long[]{sent, received};
    }
}
