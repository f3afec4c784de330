// Stand-in for the VPN SDK's connection description (no VPN is built here): d() the connected
// country's code, q() the servers (d.b.c.c.i.d_2) of the connection.
package d.b.c.c.i;

import java.util.List;

public class c_2 {
    private final String country;
    private final List<d_2> servers;

    public c_2(String country, List<d_2> servers) {
        this.country = country;
        this.servers = servers;
    }

    public String d() {
        return country;
    }

    public List<d_2> q() {
        return servers;
    }
}
