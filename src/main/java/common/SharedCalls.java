package common;

import android.app.ProgressDialog;
import android.content.Context;

import ads.interstitial.InterstitialCallback;

import com.example.matrixcalculatorbyanb.MainActivity;
import com.matrixcalculatorbyanb.R;

/**
 * Steps that every screen loader shares.
 */
public final class SharedCalls {

    private SharedCalls() {
    }

    // closes the loading dialog and puts the activity's current fragment in its container
    public static void showScreen(MainActivity activity, ProgressDialog progressDialog,
            Context context, String name) {
        progressDialog.dismiss();
        activity.getFragmentManager().beginTransaction()
                .replace(R.id.container, activity.currentFragment).commit();
    }

    public static void prepareInterstitial(MainActivity activity, c.d.b.a.a.b0.a_2 ad) {
        ad.c(new InterstitialCallback(activity));
    }
}
