/*
 * Fragment that displays the about_fragment layout; onViewCreated adds nothing after inflation.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.matrixcalculatorbyanb.R;

public class AboutFragment extends Fragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root, container supplies no LayoutParams, so layout_ attributes on the XML
        // root are ignored.
        return inflater.inflate(R.layout.about_fragment, null);
    }
}
