package c.d.b.a.a;

/**
 * Stand-in for the ad SDK's ad size, in dp: preset q (invalid); d marks an adaptive size.
 */
public final class g_2 {
    public static final g_2 q = new g_2(0, 0);

    public final int a;
    public final int b;
    public boolean d;

    public g_2(int width, int height) {
        a = width;
        b = height;
    }
}
