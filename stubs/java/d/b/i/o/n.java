// Stand-in for the VPN SDK's error (no VPN is built here): what a failed request hands to
// d.b.i.m.a_2.a.
package d.b.i.o;

public class n extends Exception {
    public n(String message) {
        super(message);
    }
}
