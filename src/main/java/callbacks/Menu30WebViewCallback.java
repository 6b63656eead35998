package callbacks;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu2.menu30Fragment;

/**
 * Answer to menu30's request from onViewCreated: loads the page given under "menu30".
 */
public final class Menu30WebViewCallback extends MenuWebViewCallback {
    public Menu30WebViewCallback(menu30Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu30");
    }
}
