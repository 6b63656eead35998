/*
 * Passes web view setup to WebViewHelper in two steps. setUp sets the first group of options and
 * returns the WebSettings. applySettings takes those settings together with the remaining options.
 * setUp throws a NullPointerException carrying the given name when the view is null.
 */
package webconfig;

import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewConfigurator {
    private WebViewConfigurator() {
    }

    public static WebSettings setUp(String name, WebView webView, boolean javaScriptEnabled,
                                    boolean allowFileAccess, boolean domStorageEnabled,
                                    int mixedContentMode, boolean loadWithOverviewMode) {
        return WebViewHelper.createSettings(name, webView, javaScriptEnabled, allowFileAccess,
                domStorageEnabled, mixedContentMode, loadWithOverviewMode);
    }

    public static WebSettings applySettings(WebSettings settings, boolean useWideViewPort, WebView webView,
                                            boolean acceptThirdPartyCookies, boolean builtInZoomControls) {
        return WebViewHelper.applySettings(settings, useWideViewPort, webView, acceptThirdPartyCookies,
                builtInZoomControls);
    }
}
