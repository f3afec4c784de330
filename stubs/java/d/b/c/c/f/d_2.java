// Stand-in for the VPN SDK's country (no VPN is built here): one entry of the countries that the
// SDK offers, read from stubs/data/vpn/countries.json. Plain fields, so Gson reads and writes it.
package d.b.c.c.f;

public class d_2 {
    /** ISO code, e.g. "US". */
    public String country;
    /** Reserved for paying users. */
    public boolean premium;
}
