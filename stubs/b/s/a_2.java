package b.s;

import android.os.Build;
import android.webkit.WebSettings;

/**
 * Stand-in for AndroidX WebKit's feature check and settings compat, over the platform WebView.
 */
public final class a_2 {

    private a_2() {
    }

    // whether this platform's WebView supports the feature
    public static boolean r(String feature) {
        return "FORCE_DARK".equals(feature) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @SuppressWarnings("deprecation")
    public static void w(WebSettings settings, int forceDarkMode) {
        settings.setForceDark(forceDarkMode);
    }
}
