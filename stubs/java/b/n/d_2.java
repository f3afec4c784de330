// Stand-in for the lifecycle library's generated adapter interface: a hands one event to the
// observer the adapter was made for.
package b.n;

public interface d_2 {
    void a(i_2 source, e_2.a_2 event, boolean onAny, n logger);
}
