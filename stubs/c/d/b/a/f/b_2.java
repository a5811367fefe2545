package c.d.b.a.f;

/**
 * Stand-in for the ad SDK's object wrapper: m0 unwraps.
 */
public final class b_2 implements a_2 {
    public final Object a;

    public b_2(Object wrapped) {
        a = wrapped;
    }

    public static Object m0(a_2 wrapper) {
        return ((b_2) wrapper).a;
    }
}
