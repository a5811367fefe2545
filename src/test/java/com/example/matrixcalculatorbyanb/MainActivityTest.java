/*
 * Drives the whole app in Robolectric: launches the activity named by the manifest, opens each
 * menu screen, and checks interstitials, app-open ads, the ad-removal purchase and banner sizes.
 * Most tests start from launch, which idles the main looper so that posted initialisation and ad
 * loads have already run. choose clicks a menu item and advances the clock past the 300 ms loader
 * delay. Static holders such as InterstitialHolder and AppOpenManager.isShowingAd are read and set
 * directly, and the stored ad-removal flag is read back through Prefs.
 */
package com.example.matrixcalculatorbyanb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import ads.interstitial.InterstitialCallback;
import ads.interstitial.InterstitialHolder;
import ads.interstitial.InterstitialLoadCallback;

import app.ui.AboutFragment;
import app.ui.ContactFragment;
import app.ui.EigenFragment;
import app.ui.HowToUseFragment;
import app.ui.LinearEqFragment;
import app.ui.Prefs;
import app.ui.RemoveAdsFragment;
import app.ui.ResultFragment;

import c.a.a.a.d;
import c.a.a.a.f;

import com.example.matrixcalculatorbyanb.appOpenAds.AppOpenManager;
import com.example.matrixcalculatorbyanb.appOpenAds.MyApplication;
import com.matrixcalculatorbyanb.R;

import java.time.Duration;
import java.util.Collections;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Resolves the activity class from the launch intent instead of naming MainActivity, so a
     * manifest that launches another class fails the cast; setup runs create through resume.
     */
    static MainActivity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.matrixcalculatorbyanb");
        MainActivity activity = (MainActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class), intent).setup().get();
        // Runs work posted during startup, such as the initialisation status and the ad loads.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // chooses a menu item and waits for the screen loader and what it posts
    static void choose(MainActivity activity, int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // One second covers the 300 ms postDelayed in onOptionsItemSelected plus anything the
        // loader posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Checks that the loader dismissed the loading dialog and that the container holds
        // currentFragment, as SharedCalls.showScreen does.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.currentFragment,
                activity.getFragmentManager().findFragmentById(R.id.container));
    }

    // the start: launches through the manifest, shows the eigenvalue screen, the action bar and
    // the banner, and writes a screenshot
    @Test
    @Config(qualifiers = "w480dp-h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsFirstScreenWithBanner() throws Exception {
        MainActivity activity = launch();
        EigenFragment first = (EigenFragment) activity.currentFragment;
        assertEquals("file:///android_asset/eigen.html",
                shadowOf(first.eigenWebView).getLastLoadedUrl());
        assertTrue(activity.getActionBar().isShowing());
        assertEquals(activity.adView, activity.adContainer.getChildAt(0));

        View root = activity.getWindow().getDecorView();
        // Measures and lays out at the configured 480 by 800 so that sizes are real before the
        // banner height check and the drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        assertTrue(activity.adView.getHeight() >= 50);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshot goes to target/screenshot.png, relative to the working directory.
        new File("target").mkdirs();
        try (OutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void menuOpensEachScreenAndShowsHeldInterstitial() throws Exception {
        MainActivity activity = launch();
        // Items and screens pair up by index; eigen comes last so the loop ends back on the first
        // screen.
        int[] items = {R.id.menu_linear_eq, R.id.menu_result, R.id.menu_remove_ads,
                R.id.menu_how_to_use, R.id.menu_about, R.id.menu_contact, R.id.menu_eigen};
        Class<?>[] screens = {LinearEqFragment.class, ResultFragment.class,
                RemoveAdsFragment.class, HowToUseFragment.class, AboutFragment.class,
                ContactFragment.class, EigenFragment.class};
        for (int i = 0; i < items.length; i++) {
            // Each step needs an interstitial held beforehand and expects a different one
            // afterwards.
            Object held = InterstitialHolder.interstitialAd;
            assertNotNull(held);
            choose(activity, items[i]);
            assertEquals(screens[i], activity.currentFragment.getClass());
            assertNotNull(activity.currentFragment.getView());
            // shown, dismissed, and a new one loaded in its place
            assertNotNull(InterstitialHolder.interstitialAd);
            assertNotSame(held, InterstitialHolder.interstitialAd);
        }
        assertEquals("file:///android_asset/eigen.html",
                shadowOf(((EigenFragment) activity.currentFragment).eigenWebView).getLastLoadedUrl());
        choose(activity, R.id.menu_linear_eq);
        assertEquals("file:///android_asset/lu.html", shadowOf(
                ((LinearEqFragment) activity.currentFragment).linearEqWebView).getLastLoadedUrl());

        // with no ad held the screen still opens, and nothing is shown or loaded
        InterstitialHolder.interstitialAd = null;
        InterstitialHolder.adLoaded = true;
        choose(activity, R.id.menu_about);
        assertEquals(AboutFragment.class, activity.currentFragment.getClass());
        // adLoaded ends false even though it was set to true by hand.
        assertFalse(InterstitialHolder.adLoaded);
        assertNull(InterstitialHolder.interstitialAd);
    }

    @Test
    public void interstitialFailuresClearHolderWithoutReload() throws Exception {
        MainActivity activity = launch();
        assertTrue(InterstitialHolder.adLoaded);
        // A show failure clears the held ad; the idle runs anything the callback posted, and still
        // no new ad is loaded.
        new InterstitialCallback(activity).b(new c.d.b.a.a.a_2(1, "show failed"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(InterstitialHolder.interstitialAd);
        // A load failure with code 3 leaves adLoaded false.
        new InterstitialLoadCallback().a(new c.d.b.a.a.m(3, "no fill"));
        assertFalse(InterstitialHolder.adLoaded);
    }

    @Test
    public void removeAdsOnlyAfterPaidPurchase() throws Exception {
        MainActivity activity = launch();
        choose(activity, R.id.menu_remove_ads);
        RemoveAdsFragment screen = (RemoveAdsFragment) activity.currentFragment;
        // With the billing client from onCreate, d.n posts USER_CANCELED with a null list, so the
        // idle is needed to deliver it and the purchase listener ignores it.
        screen.removeAdsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Prefs.getBoolean("isAdsRemoved", false));
        assertFalse(activity.dialog.isShowing());

        // test code only: a store that answers paid
        activity.billingClient = new d(activity, activity) {
            @Override
            public void n(Activity caller, f params) {
                // Answers OK synchronously with the requested product, remove_ads, so the flag and
                // the dialog change during performClick with no idle needed.
                listener.a(d.OK, Collections.singletonList(params.a));
            }
        };
        screen.removeAdsButton.performClick();
        assertTrue(Prefs.getBoolean("isAdsRemoved", false));
        assertTrue(activity.dialog.isShowing());
        activity.dialog.findViewById(R.id.closeBtn).performClick();
        assertFalse(activity.dialog.isShowing());

        // Reopened after the purchase, the screen is expected to hide the button and the first two
        // texts and to show the other two.
        choose(activity, R.id.menu_remove_ads);
        screen = (RemoveAdsFragment) activity.currentFragment;
        assertEquals(View.GONE, screen.removeAdsButton.getVisibility());
        assertEquals(View.GONE, screen.adsText1.getVisibility());
        assertEquals(View.GONE, screen.adsText2.getVisibility());
        assertEquals(View.VISIBLE, screen.adsText3.getVisibility());
        assertEquals(View.VISIBLE, screen.adsText4.getVisibility());
    }

    @Test
    public void appOpenAdShownOnActivityStartAndReloaded() throws Exception {
        launch();
        // The manager lives on the application, so the test reaches it through MyApplication.
        AppOpenManager manager =
                ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        Object held = manager.appOpenAd;
        assertNotNull(held);
        // Starting a second activity fires onActivityStarted, which shows the held ad.
        Robolectric.buildActivity(MainActivity.class).create().start();
        // Right after showing, the ad is cleared and the guard is down; the replacement arrives
        // only after the main looper idles.
        assertNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.appOpenAd);
        assertNotSame(held, manager.appOpenAd);
    }

    // adaptive height: the width band's height, capped at 15% of the screen, never under 50 dp
    @Test
    public void bannerSizeRules() throws Exception {
        // Worked cases: 15% of 300 is 45, which is raised to 50, and 15% of 400 is 60, which wins
        // for the 700 dp width. At 800 and 900 dp tall, the caps of 120 and 135 lie above the band
        // heights of 68 and 81.
        String[] screens = {"w300dp-h300dp", "w700dp-h400dp", "w480dp-h800dp", "w640dp-h900dp"};
        int[][] sizes = {{300, 50}, {700, 60}, {480, 68}, {640, 81}};
        for (int i = 0; i < screens.length; i++) {
            // The qualifiers are set before each launch so that the activity is built for that
            // screen.
            RuntimeEnvironment.setQualifiers(screens[i]);
            MainActivity activity = launch();
            // Zero specs are UNSPECIFIED, so the view reports the size it chooses for itself.
            activity.adView.measure(0, 0);
            assertEquals(screens[i], sizes[i][0], activity.adView.getMeasuredWidth());
            assertEquals(screens[i], sizes[i][1], activity.adView.getMeasuredHeight());
        }
    }
}
