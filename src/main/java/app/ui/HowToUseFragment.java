package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.matrixcalculatorbyanb.R;

public class HowToUseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With attachToRoot false and no root, the view comes back unattached, and the fragment
        // adds it itself.
        View v = inflater.inflate(R.layout.how_to_use_fragment, null, false);

        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {

    }

}
