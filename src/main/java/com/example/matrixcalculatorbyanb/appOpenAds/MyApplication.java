/*
 * Application setup: opens preferences, starts ad initialisation and creates the app-open manager.
 */
package com.example.matrixcalculatorbyanb.appOpenAds;

import android.app.Application;

import ads.appopen.AdInitListener;

import app.ui.Prefs;

import c.d.b.a.a.a0.a.x2;

public class MyApplication extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come first, because Prefs throws until init has run.
        Prefs.init(this);
        x2.b().c(this, AdInitListener.instance);
        appOpenManager = new AppOpenManager(this);
    }
}
