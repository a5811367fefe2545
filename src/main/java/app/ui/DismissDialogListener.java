/*
 * Click listener that dismisses the activity's dialog only while it is showing, so a click when
 * the dialog is hidden does nothing.
 */
package app.ui;

import android.view.View;

import com.example.matrixcalculatorbyanb.MainActivity;

public final class DismissDialogListener implements View.OnClickListener {

    public final MainActivity activity;

    public DismissDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
