package submenu2;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu2.menu22Fragment;

import callbacks.MenuWebViewCallback;

/**
 * Answer to menu22's request from onViewCreated: loads the page given under "menu22".
 */
public final class Menu22ClickCallback extends MenuWebViewCallback {
    public Menu22ClickCallback(menu22Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu22");
    }
}
