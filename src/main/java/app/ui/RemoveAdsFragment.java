/*
 * Builds the remove-ads screen by inflating its layout and looking up a button and four texts.
 * When the stored isAdsRemoved preference is true, it hides the button and the first two texts and
 * shows the last two. Clicks on the button go to a NavigationClickListener built with this
 * fragment.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.matrixcalculatorbyanb.R;

public class RemoveAdsFragment extends Fragment {

    public TextView adsText1, adsText2, adsText3, adsText4;
    public Button removeAdsButton;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.remove_ads_fragment, null);


        removeAdsButton = v.findViewById(R.id.removeAdsBtn);
        adsText1 = v.findViewById(R.id.ads_txt_1);
        adsText2 = v.findViewById(R.id.ads_txt_2);
        adsText3 = v.findViewById(R.id.ads_txt_3);
        adsText4 = v.findViewById(R.id.adsTxt4);

        // Ads already removed: hide the purchase option and show the other texts
        if(Prefs.getBoolean("isAdsRemoved", false)){
            removeAdsButton.setVisibility(View.GONE);
            adsText1.setVisibility(View.GONE);
            adsText2.setVisibility(View.GONE);
            // Texts 3 and 4 are only made visible on this branch, so when the preference reads
            // false their visibility is whatever the layout declares.
            adsText3.setVisibility(View.VISIBLE);
            adsText4.setVisibility(View.VISIBLE);
        }

        NavigationClickListener mNavigationClickListener = new NavigationClickListener(this);

        // The listener is attached even when the button has just been hidden.
        removeAdsButton.setOnClickListener(mNavigationClickListener);


        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {

    }

}
