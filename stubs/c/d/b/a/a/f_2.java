package c.d.b.a.a;

/**
 * Stand-in for the ad SDK's ad request and its builder; the stand-in ads need nothing from it.
 */
public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
