// Stand-in for the ads SDK's initialisation listener (no ad server here).
package d.g.b.c.a.x;

public interface c_2 {
    void a(b_2 status);
}
