/*
 * Shows a static contact screen: the contact_fragment layout is inflated with no parent and
 * returned unchanged, and the post-creation hook does nothing.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.matrixcalculatorbyanb.R;

public class ContactFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.contact_fragment, null);

        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {

    }



}
