// Stand-in for the ads SDK's load error (no ad server here): every load fails with code 3, no fill.
package d.g.b.c.a;

public class m extends a_2 {
    public m(int code, String message) {
        super(code, message);
    }
}
