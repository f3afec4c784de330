// Stand-in for the ads SDK's adapter status (no ad server here): a description, b latency.
package d.g.b.c.a.x;

public interface a_2 {
    String a();

    int b();
}
