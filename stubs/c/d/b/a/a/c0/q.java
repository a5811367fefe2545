package c.d.b.a.a.c0;

/**
 * Stand-in for the ad SDK's mediation interstitial listener type.
 */
public interface q {
}
