package app.ui;

import android.view.View;

import com.example.matrixcalculatorbyanb.MainActivity;

public final class NavigationClickListener implements View.OnClickListener {

    public final RemoveAdsFragment fragment;

    public NavigationClickListener(RemoveAdsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The value from getActivity() must be a MainActivity, or this cast throws ClassCastException.
        final MainActivity activity = (MainActivity) fragment.getActivity();
        // Hands the activity and its stored billingFlowParams to the billing client.
        activity.billingClient.n(activity, activity.billingFlowParams);
    }
}
