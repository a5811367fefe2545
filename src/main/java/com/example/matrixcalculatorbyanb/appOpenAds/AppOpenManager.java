/*
 * Registers itself for activity lifecycle events when constructed and starts loading an ad at
 * once. The load callback stores the ad in appOpenAd. Each activity start then shows it, unless
 * isShowingAd is set or nothing has loaded yet, and hands this manager to AppOpenCallback.
 */
package com.example.matrixcalculatorbyanb.appOpenAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.appopen.AppOpenCallback;

import c.d.b.a.a.f_2;

/**
 * Keeps one app-open ad loaded and shows it whenever an activity starts.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so the guard is shared by every manager instance and every activity.
     */
    public static boolean isShowingAd;

    public final Application application;
    public c.d.b.a.a.x.a_2 appOpenAd;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        c.d.b.a.a.x.a_2.b(application, "ca-app-pub-0000000000000000/0000000003",
                new f_2(new f_2.a_2()), new c.d.b.a.a.x.b_2() {
                    @Override
                    public void b(Object ad) {
                        // Runs when the load completes; until then appOpenAd stays null and
                        // activity starts show nothing.
                        appOpenAd = (c.d.b.a.a.x.a_2) ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!isShowingAd && appOpenAd != null) {
            // The callback is set before showing, so the show events reach it.
            appOpenAd.c(new AppOpenCallback(this));
            appOpenAd.e(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
