package r1;

import android.webkit.WebView;

import com.GARLARIA.ui.sub_menu0.menu09Fragment;

import callbacks.MenuWebViewCallback;

/**
 * Answer to menu09's request from onViewCreated: loads the page given under "menu09".
 */
public final class Menu09WebViewCallback extends MenuWebViewCallback {
    public Menu09WebViewCallback(menu09Fragment fragment, WebView webView) {
        super(fragment.binding, webView, "menu09");
    }
}
