/*
 * Records the outcome of an interstitial load in InterstitialHolder. On success it stores the ad
 * and sets adLoaded. On failure it clears both, so the holder never keeps an ad alongside a false
 * flag.
 */
package ads.interstitial;

import android.util.Log;

import c.d.b.a.a.b0.b_2;
import c.d.b.a.a.m;

public final class InterstitialLoadCallback extends b_2 {

    @Override
    public void b(Object interstitialAd) {
        c.d.b.a.a.b0.a_2 loadedAd = (c.d.b.a.a.b0.a_2) interstitialAd;
        Log.d("ContentValues", "Ad was loaded.");
        InterstitialHolder.interstitialAd = loadedAd;
        InterstitialHolder.adLoaded = true;
    }

    @Override
    public void a(m adError) {
        InterstitialHolder.interstitialAd = null;
        InterstitialHolder.adLoaded = false;
    }
}
