package c.d.b.a.h.a;

import c.d.b.a.a.c0.q;
import c.d.b.a.a.m;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Stand-in for the ad SDK's mediation interstitial listener: a closed, d failed to load,
 * f loaded, g opened. With no ad service to pass them on to, each event is logged.
 */
public class i70 implements q {
    public void a(AbstractAdViewAdapter adapter) {
        log("closed");
    }

    public void d(AbstractAdViewAdapter adapter, m adError) {
        log("failed to load: " + adError.b);
    }

    public void f(AbstractAdViewAdapter adapter) {
        log("loaded");
    }

    public void g(AbstractAdViewAdapter adapter) {
        log("opened");
    }

    private static void log(String event) {
        android.util.Log.d("Ads", "Mediated interstitial " + event);
    }
}
