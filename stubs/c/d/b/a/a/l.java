package c.d.b.a.a;

/**
 * Stand-in for the ad SDK's full-screen content callback: a dismissed, b failed to show,
 * c impression, d shown.
 */
public abstract class l {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }

    public void d() {
    }
}
