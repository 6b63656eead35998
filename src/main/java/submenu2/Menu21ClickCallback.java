package submenu2;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu2.menu21Fragment;

import callbacks.MenuWebViewCallback;

/**
 * Answer to menu21's request from onViewCreated: loads the page given under "menu21".
 */
public final class Menu21ClickCallback extends MenuWebViewCallback {
    public Menu21ClickCallback(menu21Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu21");
    }
}
