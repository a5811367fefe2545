package c.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the billing client: with no store here, every purchase flow ends unpaid
 * (cancelled, no purchase), told to the purchases listener on the main thread.
 */
public class d {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    public final j listener;

    public d(Context context, j listener) {
        this.listener = listener;
    }

    // starts the purchase flow for the params' product
    public void n(Activity activity, f params) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(USER_CANCELED, null));
    }
}
