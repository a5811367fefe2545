package c.d.b.a.a.w;

/**
 * Stand-in for the ad SDK's native ad type.
 */
public abstract class g_2 {
}
