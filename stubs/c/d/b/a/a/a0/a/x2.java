package c.d.b.a.a.a0.a;

import android.content.Context;

import c.d.b.a.a.q;
import c.d.b.a.a.z.b_2;
import c.d.b.a.a.z.c_2;
import c.d.b.a.h.a.zf0;

import java.util.ArrayList;

/**
 * Stand-in for the ad SDK's settings singleton: lock e, initialisation status f (set once
 * initialised), request configuration g; c initialises with no network.
 */
public final class x2 {
    private static x2 instance;

    public final Object e = new Object();
    public b_2 f;
    public q g = new q(-1, -1, null, new ArrayList<>());

    public static synchronized x2 b() {
        if (instance == null) {
            instance = new x2();
        }
        return instance;
    }

    // initialises once, then hands the status to the listener on the main thread
    public void c(Context context, c_2 listener) {
        final b_2 status;
        synchronized (e) {
            if (f == null) {
                f = new b_2();
            }
            status = f;
        }
        zf0.b.post(() -> listener.a(status));
    }
}
