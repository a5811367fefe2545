package c.d.b.a.f;

/**
 * Stand-in for the ad SDK's object wrapper type.
 */
public interface a_2 {
}
