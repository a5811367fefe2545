package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.matrixcalculatorbyanb.R;

public class AboutFragment extends b.o.b.m {

    @Override
    public void g0(View view, Bundle savedInstanceState) {
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_ attributes are not resolved against the
        // container.
        return inflater.inflate(R.layout.about_fragment, null);
    }
}
