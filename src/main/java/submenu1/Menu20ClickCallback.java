package submenu1;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu1.menu20Fragment;

import callbacks.MenuWebViewCallback;

/**
 * Answer to menu20's request from onViewCreated: loads the page given under "menu20".
 */
public final class Menu20ClickCallback extends MenuWebViewCallback {
    public Menu20ClickCallback(menu20Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu20");
    }
}
