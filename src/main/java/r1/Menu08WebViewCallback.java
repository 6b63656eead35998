package r1;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu0.menu08Fragment;

import callbacks.MenuWebViewCallback;

/**
 * Answer to menu08's request from onViewCreated: loads the page given under "menu08".
 */
public final class Menu08WebViewCallback extends MenuWebViewCallback {
    public Menu08WebViewCallback(menu08Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu08");
    }
}
