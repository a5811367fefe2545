package c.d.b.a.h.a;

import android.util.Log;

/**
 * Stand-in for the ad SDK's error log.
 */
public final class gg0 {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
