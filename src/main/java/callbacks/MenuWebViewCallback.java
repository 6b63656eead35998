package callbacks;

import android.webkit.WebView;

import com.GARLARIA.R;

import org.json.JSONObject;

import databinding.MenuBinding;

/**
 * Answer to a menu screen's request from onViewCreated: loads into the web view the page that the
 * answer gives under the menu's key. Failures are shown as by MenuCallback.
 */
public class MenuWebViewCallback extends MenuCallback {
    private final WebView webView;
    private final String key;

    public MenuWebViewCallback(MenuBinding binding, WebView webView, String key) {
        super(binding);
        this.webView = webView;
        this.key = key;
    }

    @Override
    public void onResponse(JSONObject response) {
        String page = response.optString(key, null);
        if (page == null) {
            toast(webView.getContext().getString(R.string.no_page, key));
            return;
        }
        webView.loadUrl(page);
    }
}
