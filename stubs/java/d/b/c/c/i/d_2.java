// Stand-in for the VPN SDK's server description (no VPN is built here): a() the server's host
// name, d() its country's code.
package d.b.c.c.i;

public class d_2 {
    private final String host;
    private final String country;

    public d_2(String host, String country) {
        this.host = host;
        this.country = country;
    }

    public String a() {
        return host;
    }

    public String d() {
        return country;
    }
}
