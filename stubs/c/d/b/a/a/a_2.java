package c.d.b.a.a;

/**
 * Stand-in for the ad SDK's ad error: a code and a message.
 */
public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }
}
