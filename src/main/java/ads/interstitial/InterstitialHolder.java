/*
 * Static slots shared by the interstitial callbacks: the current ad and a flag saying whether a
 * load succeeded.
 */
package ads.interstitial;

public final class InterstitialHolder {
    public static c.d.b.a.a.b0.a_2 interstitialAd;
    public static boolean adLoaded;
}
