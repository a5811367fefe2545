/*
 * Shows a page bundled in the app's assets inside a WebView. All setup happens in onCreateView: it
 * inflates the layout, finds the WebView, configures it and starts loading the page before
 * returning the view. onViewCreated adds nothing.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.matrixcalculatorbyanb.R;

public class EigenFragment extends Fragment {

    public WebView eigenWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.eigenvalues_calc, null);

        // The field is reassigned each time the view is created, so it refers to the WebView of
        // the most recently inflated layout.
        eigenWebView = v.findViewById(R.id.eigen_web);
        WebSettings webSettings = eigenWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Overview mode together with a wide viewport lets the page declare its own width and
        // first appear zoomed out to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        if (b.s.a_2.r("FORCE_DARK")) {
            b.s.a_2.w(eigenWebView.getSettings(), 0);
        }
        eigenWebView.getSettings().setJavaScriptEnabled(true);
        eigenWebView.getSettings().setDomStorageEnabled(true);
        // Setting default clients keeps link navigation inside this WebView instead of handing
        // URLs to another app.
        eigenWebView.setWebChromeClient(new WebChromeClient());
        eigenWebView.setWebViewClient(new WebViewClient());
        eigenWebView.getSettings().setAllowContentAccess(true);
        eigenWebView.getSettings().setAllowFileAccess(true);
        eigenWebView.getSettings().setAllowFileAccessFromFileURLs(true);

        // The android_asset path maps to the APK's assets folder, so eigen.html is read locally
        // and the file-access settings above govern it.
        eigenWebView.loadUrl("file:///android_asset/eigen.html");

        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {

    }



}
