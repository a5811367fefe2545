/*
 * Runnable that sets a new EigenFragment as the activity's current fragment and hands off to
 * SharedCalls.showScreen along with the progress dialog. It then looks at
 * InterstitialHolder.interstitialAd. If a value is held, it is prepared and e is called on it; if
 * not, the holder is reset.
 */
package app.ui;

import android.app.ProgressDialog;

import ads.interstitial.InterstitialHolder;

import common.SharedCalls;

import com.example.matrixcalculatorbyanb.MainActivity;

public final class EigenScreenLoader implements Runnable {

    public final MainActivity activity;
    public final ProgressDialog dialog;

    public EigenScreenLoader(MainActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        activity.currentFragment = new EigenFragment();
        SharedCalls.showScreen(activity, dialog, activity, "context");

        // shows a loaded interstitial, otherwise resets the holder
        c.d.b.a.a.b0.a_2 ad = InterstitialHolder.interstitialAd;
        if (ad != null) {
            SharedCalls.prepareInterstitial(activity, ad);
            // Rereading the static field after prepareInterstitial means e runs only on a value
            // that is still held once that call returns.
            c.d.b.a.a.b0.a_2 currentAd = InterstitialHolder.interstitialAd;
            if (currentAd != null) {
                currentAd.e(activity);
            }
        } else {
            // With no ad held, adLoaded is cleared as well.
            InterstitialHolder.interstitialAd = null;
            InterstitialHolder.adLoaded = false;
        }
    }
}
