package callbacks;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu2.menu25Fragment;

/**
 * Answer to menu25's request from onViewCreated: loads the page given under "menu25".
 */
public final class Menu25WebViewCallback extends MenuWebViewCallback {
    public Menu25WebViewCallback(menu25Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu25");
    }
}
