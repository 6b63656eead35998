package submenu1;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu1.menu18Fragment;

import callbacks.MenuWebViewCallback;

/**
 * Answer to menu18's request from onViewCreated: loads the page given under "menu18".
 */
public final class Menu18ClickCallback extends MenuWebViewCallback {
    public Menu18ClickCallback(menu18Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu18");
    }
}
