/*
 * Configures a web view's WebSettings in two calls. createSettings checks the view, sets script,
 * file access, DOM storage, mixed-content and overview-mode options, and returns the settings.
 * applySettings sets the wide viewport and zoom controls on those settings and sets third-party
 * cookie acceptance for the view.
 */
package webconfig;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;

public final class WebViewHelper {
    private WebViewHelper() {
    }

    /**
     * Sets the first part of a web view's settings and returns them. name is the web view's name
     * in the exception thrown when it is null.
     */
    public static WebSettings createSettings(String name, WebView webView, boolean javaScriptEnabled,
                                             boolean allowFileAccess, boolean domStorageEnabled,
                                             int mixedContentMode, boolean loadWithOverviewMode) {
        // Runs before getSettings, so a null view fails with the given name as its message and not
        // a bare NullPointerException.
        Objects.requireNonNull(webView, name);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScriptEnabled);
        settings.setAllowFileAccess(allowFileAccess);
        settings.setDomStorageEnabled(domStorageEnabled);
        settings.setMixedContentMode(mixedContentMode);
        settings.setLoadWithOverviewMode(loadWithOverviewMode);
        return settings;
    }

    public static WebSettings applySettings(WebSettings settings, boolean useWideViewPort, WebView webView,
                                            boolean acceptThirdPartyCookies, boolean builtInZoomControls) {
        settings.setUseWideViewPort(useWideViewPort);
        // Third-party cookies are set per view on the process-wide CookieManager, not through
        // WebSettings.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, acceptThirdPartyCookies);
        settings.setBuiltInZoomControls(builtInZoomControls);
        return settings;
    }
}
