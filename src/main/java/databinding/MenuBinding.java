/*
 * Holds a menu screen's views in final fields, set once by the constructor, so callbacks reach the
 * progress bar, root and web view through one object.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * The views of one menu screen's layout, found by the screen's onCreateView.
 */
public final class MenuBinding {
    /**
     * MenuCallback takes this view's context to show its toasts.
     */
    public final RelativeLayout root;
    public final FrameLayout customView;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;
    public final int variant;

    public MenuBinding(RelativeLayout root, FrameLayout customView, ProgressBar progressBar,
                       AdblockWebView webView, int variant) {
        this.root = root;
        this.customView = customView;
        this.progressBar = progressBar;
        this.webView = webView;
        this.variant = variant;
    }
}
