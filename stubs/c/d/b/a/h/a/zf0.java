package c.d.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's main-thread handler.
 */
public final class zf0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
