package r1;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu0.menu10Fragment;

import callbacks.MenuWebViewCallback;

/**
 * Answer to menu10's request from onViewCreated: loads the page given under "menu10".
 */
public final class Menu10WebViewCallback extends MenuWebViewCallback {
    public Menu10WebViewCallback(menu10Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu10");
    }
}
