package c.d.b.a.a.w;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the ad SDK's registry of views that show native ads.
 */
public final class j {
    public static final Map<View, Object> a = new WeakHashMap<>();
}
