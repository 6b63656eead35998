package callbacks;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu2.menu27Fragment;

/**
 * Answer to menu27's request from onViewCreated: loads the page given under "menu27".
 */
public final class Menu27WebViewCallback extends MenuWebViewCallback {
    public Menu27WebViewCallback(menu27Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu27");
    }
}
