/*
 * Handles an interstitial load result for an AbstractAdViewAdapter. On success it stores the ad in
 * mInterstitialAd, attaches an e_2 built from the same adapter and q, then calls f on q cast to
 * i70. On failure it passes the adapter and error to d.
 */
package c.d.a.a;

import c.d.b.a.a.b0.a_2;
import c.d.b.a.a.c0.q;
import c.d.b.a.a.m;
import c.d.b.a.h.a.i70;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class d_2 extends c.d.b.a.a.b0.b_2 {
    public final AbstractAdViewAdapter a;
    public final q b;

    public d_2(AbstractAdViewAdapter a, q b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void b(Object interstitialAd) {
        a_2 loadedAd = (a_2) interstitialAd;
        this.a.mInterstitialAd = loadedAd;
        // The e_2 is attached before q is notified.
        loadedAd.c(new e_2(this.a, this.b));
        ((i70) this.b).f(this.a);
    }

    @Override
    public final void a(m adError) {
        ((i70) this.b).d(this.a, adError);
    }
}
