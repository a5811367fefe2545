/*
 * Keeps the shared AppOpenManager state in step with an app-open ad's callbacks. The d callback
 * marks an ad as showing. The a callback clears the stored ad, resets the showing flag and asks
 * the manager to load a replacement.
 */
package ads.appopen;

import c.d.b.a.a.a_2;
import c.d.b.a.a.l;

import com.example.matrixcalculatorbyanb.appOpenAds.AppOpenManager;

public class AppOpenCallback extends l {

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void b(a_2 adError) {
    }

    @Override
    public void d() {
        // Called when fullscreen content is shown.
        AppOpenManager.isShowingAd = true;
    }

    public AppOpenCallback(AppOpenManager manager) {
        super();
        this.manager = manager;
    }

    public final AppOpenManager manager;


}
