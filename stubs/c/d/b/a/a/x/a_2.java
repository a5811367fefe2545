package c.d.b.a.a.x;

import android.content.Context;

import c.d.b.a.a.f_2;
import c.d.b.a.h.a.zf0;

/**
 * Stand-in for the ad SDK's app-open ad: loaded and shown like the stand-in interstitial.
 */
public class a_2 extends c.d.b.a.a.b0.a_2 {

    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        zf0.b.post(() -> loadCallback.b(new a_2()));
    }
}
