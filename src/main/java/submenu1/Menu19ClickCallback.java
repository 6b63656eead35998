package submenu1;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu1.menu19Fragment;

import callbacks.MenuWebViewCallback;

/**
 * Answer to menu19's request from onViewCreated: loads the page given under "menu19".
 */
public final class Menu19ClickCallback extends MenuWebViewCallback {
    public Menu19ClickCallback(menu19Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu19");
    }
}
