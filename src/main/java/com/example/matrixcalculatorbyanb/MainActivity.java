/*
 * Opens on the eigenvalue fragment, starts ad initialisation, and sets up the billing client and
 * the dialog that confirms ad removal. Each menu choice shows a loading dialog and posts a loader
 * for the chosen screen 300 ms later. The activity is its own purchases listener: the billing
 * client built in onCreate reports back through a, which stores the ad-removal flag in Prefs and
 * shows the dialog built in onCreate.
 */
package com.example.matrixcalculatorbyanb;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ui.AboutScreenLoader;
import app.ui.AdsInitListener;
import app.ui.ContactScreenLoader;
import app.ui.DismissDialogListener;
import app.ui.EigenFragment;
import app.ui.EigenScreenLoader;
import app.ui.HowToUseScreenLoader;
import app.ui.LinearEqScreenLoader;
import app.ui.Prefs;
import app.ui.RemoveAdsScreenLoader;
import app.ui.ResultScreenLoader;

import c.a.a.a.d;
import c.a.a.a.f;
import c.a.a.a.j;
import c.d.b.a.a.a0.a.x2;

import com.matrixcalculatorbyanb.R;

import java.util.List;

public class MainActivity extends Activity implements j {

    /**
     * Product id passed to the billing flow and matched against the purchased list in a.
     */
    public static final String REMOVE_ADS_PRODUCT = "remove_ads";

    /**
     * SharedCalls.showScreen puts this fragment into the container, so it must be set before that
     * call.
     */
    public Fragment currentFragment;
    public Dialog dialog;
    public FrameLayout adContainer;
    public c.d.b.a.a.i adView;
    public d billingClient;
    public f billingFlowParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        currentFragment = new EigenFragment();
        getFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();

        // x2.c posts the status to the listener, so it arrives only after onCreate returns.
        x2.b().c(this, new AdsInitListener(this));

        // Passing this as the listener routes every purchase result to a.
        billingClient = new d(this, this);
        billingFlowParams = new f(REMOVE_ADS_PRODUCT);

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.ads_removed_dialog);
        dialog.findViewById(R.id.closeBtn).setOnClickListener(new DismissDialogListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    // shows a loading dialog, then opens the chosen screen after a short delay
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        Runnable loader;
        switch (item.getItemId()) {
            case R.id.menu_eigen:
                loader = new EigenScreenLoader(this, progressDialog);
                break;
            case R.id.menu_linear_eq:
                loader = new LinearEqScreenLoader(this, progressDialog);
                break;
            case R.id.menu_result:
                loader = new ResultScreenLoader(this, progressDialog);
                break;
            case R.id.menu_remove_ads:
                loader = new RemoveAdsScreenLoader(this, progressDialog);
                break;
            case R.id.menu_how_to_use:
                loader = new HowToUseScreenLoader(this, progressDialog);
                break;
            case R.id.menu_about:
                loader = new AboutScreenLoader(this, progressDialog);
                break;
            case R.id.menu_contact:
                loader = new ContactScreenLoader(this, progressDialog);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        progressDialog.show();
        // The dialog is shown first, then the loader runs 300 ms later on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(loader, 300);
        return true;
    }

    // purchases listener: a completed ad-removal purchase is stored and confirmed
    @Override
    public void a(int responseCode, List<String> purchasedProducts) {
        // All three checks must pass: an OK code, a non-null list and the remove_ads product; a
        // cancelled flow with a null list does nothing.
        if (responseCode == d.OK && purchasedProducts != null
                && purchasedProducts.contains(REMOVE_ADS_PRODUCT)) {
            Prefs.putBoolean("isAdsRemoved", true);
            dialog.show();
        }
    }
}
