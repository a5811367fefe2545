package c.d.b.a.a.x;

/**
 * Stand-in for the ad SDK's app-open load callback.
 */
public abstract class b_2 extends c.d.b.a.a.b0.b_2 {
}
