package c.d.b.a.a.b0;

import android.app.Activity;
import android.content.Context;

import c.d.b.a.a.f_2;
import c.d.b.a.a.l;
import c.d.b.a.h.a.zf0;

/**
 * Stand-in for the ad SDK's interstitial ad, no network: a load answers with an ad on the main
 * thread; show reports shown, impression and then dismissed to the ad's callback.
 */
public class a_2 {
    private l callback;

    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        zf0.b.post(() -> loadCallback.b(new a_2()));
    }

    public void c(l callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (callback != null) {
            callback.d();
            callback.c();
            callback.a();
        }
    }
}
