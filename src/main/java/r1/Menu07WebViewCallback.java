package r1;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu0.menu07Fragment;

import callbacks.MenuWebViewCallback;

/**
 * Answer to menu07's request from onViewCreated: loads the page given under "menu07".
 */
public final class Menu07WebViewCallback extends MenuWebViewCallback {
    public Menu07WebViewCallback(menu07Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu07");
    }
}
