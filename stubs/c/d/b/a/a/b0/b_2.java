package c.d.b.a.a.b0;

import c.d.b.a.a.m;

/**
 * Stand-in for the ad SDK's interstitial load callback: b(ad) loaded, a(error) failed.
 */
public abstract class b_2 {
    public void b(Object ad) {
    }

    public void a(m adError) {
    }
}
