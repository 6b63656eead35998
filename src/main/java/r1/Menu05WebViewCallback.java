package r1;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu0.menu05Fragment;

import callbacks.MenuWebViewCallback;

/**
 * Answer to menu05's request from onViewCreated: loads the page given under "menu05".
 */
public final class Menu05WebViewCallback extends MenuWebViewCallback {
    public Menu05WebViewCallback(menu05Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu05");
    }
}
