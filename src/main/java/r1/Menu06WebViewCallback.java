package r1;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu0.menu06Fragment;

import callbacks.MenuWebViewCallback;

/**
 * Answer to menu06's request from onViewCreated: loads the page given under "menu06".
 */
public final class Menu06WebViewCallback extends MenuWebViewCallback {
    public Menu06WebViewCallback(menu06Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu06");
    }
}
