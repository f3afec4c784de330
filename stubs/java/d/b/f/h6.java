// Stand-in for the VPN SDK's transport descriptor (no VPN is built here): a named transport that
// the SDK registers; b.q.a_2.k() and d.g.b.d.a_2.f0()/g0() each hand one out.
package d.b.f;

public class h6 {
    public final String name;

    public h6(String name) {
        this.name = name;
    }
}
