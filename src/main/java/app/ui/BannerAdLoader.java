/*
 * Runnable that puts a fresh ad view into the activity's container, sizes it for the container's
 * width in dp and starts a request. The height follows width brackets and is capped at 90 dp and
 * at 15% of the screen height, then raised to at least 50 dp. When the screen height cannot be
 * read, the preset g_2.q is used instead.
 */
package app.ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

import com.example.matrixcalculatorbyanb.MainActivity;

public final class BannerAdLoader implements Runnable {

    public final MainActivity activity;

    public BannerAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adView = new c.d.b.a.a.i(activity);
        activity.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adView);
        final Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float density = metrics.density;
        float adWidthPixels = activity.adContainer.getWidth();

        // If the ad hasn't been laid out, set a default width
        if (adWidthPixels == 0) {
            // A container that has not been laid out reports width 0, so the full screen width is
            // used instead. For example, 1080 px at density 2.625 gives adWidth 411.
            adWidthPixels = metrics.widthPixels;
        }
        final int adWidth = (int) (adWidthPixels / density);

        // screen height in dp, or -1 when it can't be read
        Resources resources = (activity.getApplicationContext() != null
                ? activity.getApplicationContext() : activity).getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }

        // adaptive banner size for the measured width
        final c.d.b.a.a.g_2 adSize;
        if (screenHeight == -1) {
            adSize = c.d.b.a.a.g_2.q;
        } else {
            // Example: a screen 2220 px tall at density 2.625 is 846 dp, and 15% of that rounds to
            // 127, so maxHeight is 90. adWidth 411 falls in the last bracket, which gives
            // round(64.2) = 64, and that stays within 50 and 90.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int height;
            if (adWidth > 655) {
                height = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round((adWidth / 320.0F) * 50.0F);
            }
            adSize = new c.d.b.a.a.g_2(adWidth, Math.max(Math.min(height, maxHeight), 50));
        }
        adSize.d = true;
        activity.adView.setAdSize(adSize);
        c.d.b.a.a.f_2.a_2 builder = new c.d.b.a.a.f_2.a_2();
        activity.adView.b(new c.d.b.a.a.f_2(builder));
    }
}
