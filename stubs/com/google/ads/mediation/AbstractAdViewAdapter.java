package com.google.ads.mediation;

/**
 * Stand-in for the ad SDK's mediation adapter: holds the interstitial it loaded.
 */
public abstract class AbstractAdViewAdapter {
    public c.d.b.a.a.b0.a_2 mInterstitialAd;
}
