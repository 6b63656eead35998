package callbacks;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu2.menu29Fragment;

/**
 * Answer to menu29's request from onViewCreated: loads the page given under "menu29".
 */
public final class Menu29WebViewCallback extends MenuWebViewCallback {
    public Menu29WebViewCallback(menu29Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu29");
    }
}
