/*
 * Handles callbacks for a shown interstitial ad and logs each one. It clears InterstitialHolder's
 * stored ad when the ad is dismissed or fails to show. On dismissal it also starts loading a new
 * ad, whose result reaches InterstitialLoadCallback, which refills the holder.
 */
package ads.interstitial;

import android.app.Activity;
import android.util.Log;

import c.d.b.a.a.a_2;
import c.d.b.a.a.f_2;
import c.d.b.a.a.l;

public final class InterstitialCallback extends l {
    public final Activity activity;

    @Override
    public void a() {
        Log.d("ContentValues", "Ad was dismissed.");
        // The stored ad is cleared before the reload starts, so the holder keeps no used ad while
        // the next load is pending.
        InterstitialHolder.interstitialAd = null;
        // Load the next interstitial
        f_2.a_2 requestBuilder = new f_2.a_2();
        c.d.b.a.a.b0.a_2.b(this.activity, "ca-app-pub-0000000000000000/0000000000",
                new f_2(requestBuilder), new InterstitialLoadCallback());
    }

    @Override
    public void b(a_2 adError) {
        Log.d("ContentValues", "Ad failed to show.");
        InterstitialHolder.interstitialAd = null;
    }

    @Override
    public void c() {
        Log.d("ContentValues", "Ad Impresstion content.");
    }

    @Override
    public void d() {
        Log.d("ContentValues", "Ad showed fullscreen content.");
    }

    public InterstitialCallback(Activity activity) {
        super();
        this.activity = activity;
    }
}
