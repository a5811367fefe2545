/*
 * Hosts the bundled lu.html page in a WebView. onCreateView does all the work: it inflates
 * linear_eq_fragment, looks up the WebView, applies the settings and starts the load, then returns
 * the view. onViewCreated is empty.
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

public class LinearEqFragment extends Fragment {

    public WebView linearEqWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.linear_eq_fragment, null);


        // Looked up from the freshly inflated view, so the field is replaced on every view
        // creation and never points at a WebView from an earlier layout.
        linearEqWebView = v.findViewById(R.id.linear_eq_web);
        WebSettings webSettings = linearEqWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The wide viewport and overview mode together let the page use its own viewport width
        // while starting zoomed out to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        if (b.s.a_2.r("FORCE_DARK")) {
            b.s.a_2.w(linearEqWebView.getSettings(), 0);
        }
        linearEqWebView.getSettings().setJavaScriptEnabled(true);
        linearEqWebView.getSettings().setDomStorageEnabled(true);
        // Default clients are enough here: the WebViewClient keeps navigation in this view, and
        // the WebChromeClient gives the page a chrome handler.
        linearEqWebView.setWebChromeClient(new WebChromeClient());
        linearEqWebView.setWebViewClient(new WebViewClient());
        linearEqWebView.getSettings().setAllowContentAccess(true);
        linearEqWebView.getSettings().setAllowFileAccess(true);
        linearEqWebView.getSettings().setAllowFileAccessFromFileURLs(true);

        // Loaded from the assets folder through a file URL, which is why the file-access settings
        // are enabled before this call.
        linearEqWebView.loadUrl("file:///android_asset/lu.html");

        return v;
    }


    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {

    }



}
