package submenu2;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu2.menu23Fragment;

import callbacks.MenuWebViewCallback;

/**
 * Answer to menu23's request from onViewCreated: loads the page given under "menu23".
 */
public final class Menu23ClickCallback extends MenuWebViewCallback {
    public Menu23ClickCallback(menu23Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu23");
    }
}
