package com.GARLARIA.ui.sub_menu2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.GARLARIA.API;
import com.GARLARIA.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import bindings.MenuBinding;

import p6.b_2;

import r.f_2;

import submenu2.Menu21ClickCallback;
import submenu2.Menu21LoadCallback;

import u2.y_2;

import u5.a_2;

/**
 * Fragment for layout fragment_menu21. Sends one request from onCreateView and a second from F,
 * both with the same branch and currency fields.
 */
public final class menu21Fragment extends Fragment {
    public MenuBinding binding;
    public FirebaseAnalytics analytics;

    public final int debounceMillis = 500;
    public long lastUpdateMillis = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_menu21, container, false);

        // id is updated before each lookup, so the exception below names the first view whose
        // lookup returned null.
        int id = R.id.customView;
        FrameLayout frameLayout = (FrameLayout) y3.a_2.w(root, R.id.customView);
        if (frameLayout != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) y3.a_2.w(root, R.id.progressBar);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView webView = (AdblockWebView) y3.a_2.w(root, R.id.webView);
                if (webView != null) {
                    // Reached only when all three views are non-null; the cast requires the layout
                    // root to be a RelativeLayout.
                    this.binding = new MenuBinding((RelativeLayout) root, frameLayout, progressBar, webView, 10);
                    API.Companion companion = API.Companion;
                    y_2 postBuilder = y3.a_2.y(companion.getUrl());
                    // Both values go as strings, "118" and "1"; F sends the same pair, so change
                    // them together.
                    b_2.A(new v2.a_2(postBuilder).q(companion.getToken()).j(f7.d_2.B(
                            new e7.e_2<>("branchId", "118"),
                            new e7.e_2<>("currencyId", "1")
                    )), new Menu21LoadCallback(this));
                    RelativeLayout root2 = this.binding.root;
                    return root2;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public final void F(View view) {
        // F reads binding, which is set only after onCreateView finds all three views; without
        // that, reading its web view throws.
        analytics = a_2.a();

        // Configure the web view's settings
        AdblockWebView webView = this.binding.webView;
        WebSettings webSettings = f_2.c(f_2.d(
                "bindingMpoplay.webView", webView, true, false, true, 0, true
        ), true, webView, true, true);
        webSettings.setLoadsImagesAutomatically(true);

        API.Companion companion = API.Companion;
        y_2 postBuilder = y3.a_2.y(companion.getUrl());
        b_2.A(new v2.a_2(postBuilder).q(companion.getToken()).j(f7.d_2.B(
                new e7.e_2<>("branchId", "118"),
                new e7.e_2<>("currencyId", "1")
        )), new Menu21ClickCallback(this, webView));
    }
}
