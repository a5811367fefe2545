package c.d.b.a.a.w;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's native ad view.
 */
public class l extends FrameLayout {
    public l(Context context) {
        super(context);
    }
}
