package submenu2;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu2.menu24Fragment;

import callbacks.MenuWebViewCallback;

/**
 * Answer to menu24's request from onViewCreated: loads the page given under "menu24".
 */
public final class Menu24ClickCallback extends MenuWebViewCallback {
    public Menu24ClickCallback(menu24Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu24");
    }
}
