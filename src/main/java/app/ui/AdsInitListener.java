/*
 * When a reports the initialization status, this callback does three things. It starts an
 * interstitial load whose result goes to InterstitialLoadCallback. It installs a new q holding the
 * test device ids into the x2 singleton. It then finds the adView container and posts a
 * BannerAdLoader to it.
 */
package app.ui;

import c.d.b.a.a.a0.a.x2;
import c.d.b.a.a.q;

import ads.interstitial.InterstitialLoadCallback;

import com.example.matrixcalculatorbyanb.MainActivity;
import com.matrixcalculatorbyanb.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class AdsInitListener implements c.d.b.a.a.z.c_2 {

    public final MainActivity activity;

    public AdsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.d.b.a.a.z.b_2 initializationStatus) {
        // Interstitial
        c.d.b.a.a.f_2.a_2 requestBuilder = new c.d.b.a.a.f_2.a_2();
        c.d.b.a.a.b0.a_2.b(activity, "ca-app-pub-0000000000000000/0000000001",
                new c.d.b.a.a.f_2(requestBuilder), new InterstitialLoadCallback());

        // Test Device Configurations
        final List<String> ids = new ArrayList<>();
        final List<String> deviceIds = Arrays.asList("TEST_DEVICE_ID_PLACEHOLDER");
        // The ids are copied into an ArrayList so q receives a resizable list rather than the
        // fixed-size Arrays.asList view.
        ids.addAll(deviceIds);
        // set up configuration
        q config = new q(-1, -1, null, ids);
        x2 settings = x2.b();
        Objects.requireNonNull(settings);
        // settings.g is replaced while holding settings.e, so the swap does not interleave with
        // other code locking that object.
        synchronized (settings.e) {
            q previous = settings.g;
            settings.g = config;
            if (settings.f != null) {
                Objects.requireNonNull(previous);
            }
        }

        // Banner Ads
        activity.adContainer = activity.findViewById(R.id.adView);
        activity.adContainer.post(new BannerAdLoader(activity));
    }
}
