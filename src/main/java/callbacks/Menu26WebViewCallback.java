package callbacks;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu2.menu26Fragment;

/**
 * Answer to menu26's request from onViewCreated: loads the page given under "menu26".
 */
public final class Menu26WebViewCallback extends MenuWebViewCallback {
    public Menu26WebViewCallback(menu26Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu26");
    }
}
