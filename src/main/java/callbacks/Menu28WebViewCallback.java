package callbacks;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu2.menu28Fragment;

/**
 * Answer to menu28's request from onViewCreated: loads the page given under "menu28".
 */
public final class Menu28WebViewCallback extends MenuWebViewCallback {
    public Menu28WebViewCallback(menu28Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu28");
    }
}
