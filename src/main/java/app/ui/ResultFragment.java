/*
 * Fragment whose view is just the inflated result layout.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.matrixcalculatorbyanb.R;

public class ResultFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent passed, the layout is inflated unattached and its root's layout
        // parameters are ignored.
        return inflater.inflate(R.layout.result_fragment, null);
    }
}
