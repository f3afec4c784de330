// Stand-in for the ads SDK's error (no ad server here): a code and a message.
package d.g.b.c.a;

public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
