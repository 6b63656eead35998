/*
 * Inflates the fragment_menu30 layout, requires its customView, progressBar and webView children,
 * and keeps them in a MenuBinding. Each time the view is created, the same token-authenticated
 * request is enqueued twice. The first comes from onCreateView with a Menu30Callback holding the
 * fragment. The second comes from onViewCreated with a Menu30WebViewCallback that also holds the
 * configured AdblockWebView. onViewCreated reads the binding that onCreateView wrote, so it relies
 * on the Fragment lifecycle calling them in that order.
 */
package com.GARLARIA.ui.sub_menu2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.GARLARIA.API;
import com.GARLARIA.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import analytics.AnalyticsProvider;

import callbacks.Menu30Callback;
import callbacks.Menu30WebViewCallback;

import databinding.MenuBinding;

import dispatch.RequestDispatcher;

import http.HttpEndpoint;

import maps.MapUtils;

import request.RequestBuilder;

import tuple.ValuePair;

import util.AppUtils;

import webconfig.WebViewConfigurator;

public final class menu30Fragment extends Fragment {
    /**
     * Set only by onCreateView once all three child views are found; a missing view throws first
     * and leaves this unset.
     */
    public MenuBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public final int timeoutMillis = 500;
    public long lastUpdateTime;

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.firebaseAnalytics = AnalyticsProvider.getAnalytics();
        MenuBinding binding = this.binding;
        AdblockWebView adblockWebView = binding.webView;
        // The web view goes through setUp and then applySettings with fixed flags; image loading
        // is enabled last, on the object applySettings returns.
        WebViewConfigurator.applySettings(WebViewConfigurator.setUp("bindingMpoplay.webView", adblockWebView, true, false, true, 0, true), true, adblockWebView, true, true).setLoadsImagesAutomatically(true);
        API.Companion companion = API.Companion;
        HttpEndpoint endpoint = AppUtils.endpointFor(companion.getUrl());
        // Same endpoint, token and parameters as the request from onCreateView; nothing here
        // orders the two responses.
        RequestDispatcher.enqueue(new RequestBuilder(endpoint).withToken(companion.getToken()).withParams(MapUtils.mapOf(new ValuePair<>("branchId", "118"), new ValuePair<>("currencyId", "1"))), new Menu30WebViewCallback(this, adblockWebView));
    }




    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_menu30, viewGroup, false);
        // i tracks the ID being looked up so the error names the first missing view; for example,
        // with no progressBar in the layout, i is R.id.progressBar when the throw is reached.
        int i = R.id.customView;
        FrameLayout frameLayout = (FrameLayout) AppUtils.findChildView(inflate, R.id.customView);
        if (frameLayout != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) AppUtils.findChildView(inflate, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.webView;
                AdblockWebView adblockWebView = (AdblockWebView) AppUtils.findChildView(inflate, R.id.webView);
                if (adblockWebView != null) {
                    // A root that is not a RelativeLayout fails this cast with a
                    // ClassCastException rather than the missing-view error.
                    this.binding = new MenuBinding((RelativeLayout) inflate, frameLayout, progressBar, adblockWebView, 14);
                    API.Companion companion = API.Companion;
                    HttpEndpoint endpoint = AppUtils.endpointFor(companion.getUrl());
                    RequestDispatcher.enqueue(new RequestBuilder(endpoint).withToken(companion.getToken()).withParams(MapUtils.mapOf(new ValuePair<>("branchId", "118"), new ValuePair<>("currencyId", "1"))), new Menu30Callback(this));
                    MenuBinding binding = this.binding;
                    RelativeLayout relativeLayout = binding.root;
                    return relativeLayout;
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName yields the full
        // package:type/entry name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
