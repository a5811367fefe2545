package c.d.b.a.a.z;

/**
 * Stand-in for the ad SDK's initialisation status; the stand-in has no adapters to report.
 */
public class b_2 {
}
