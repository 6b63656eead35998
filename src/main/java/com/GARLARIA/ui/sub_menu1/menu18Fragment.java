/*
 * Shows an ad-blocking web view and sends two requests to the API endpoint for it. onCreateView
 * inflates fragment_menu18, checks that the frame, progress bar and web view exist, keeps them in
 * binding and sends a request answered through Menu18LoadCallback. onViewCreated runs after
 * onCreateView returns. It configures the web view and sends the same request again, answered
 * through Menu18ClickCallback. The binding field is the state the two methods share, so
 * onViewCreated depends on onCreateView having set it.
 */
package com.GARLARIA.ui.sub_menu1;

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

import databinding.MenuBinding;

import dispatch.Network;

import webconfig.WebViewHelper;

import submenu1.Menu18ClickCallback;
import submenu1.Menu18LoadCallback;

import http.HttpEndpoint;

import analytics.AnalyticsHelper;

import maps.MapBuilder;

import request.RequestBuilder;

import tuple.Pair;

import util.ViewUtils;

public final class menu18Fragment extends Fragment {
    /**
     * Set only when all three views are found; if onCreateView throws, it stays null.
     */
    public MenuBinding binding;
    public FirebaseAnalytics analytics;

    public final int debounceMillis = 500;
    public long lastUpdateMillis = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated unattached because the fragment host adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_menu18, container, false);

        // id always names the view being looked up, so a failed lookup is reported by name. For
        // example, a missing progress bar leaves id at R.id.progressBar.
        int id = R.id.customView;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(root, R.id.customView);
        if (frameLayout != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(root, R.id.progressBar);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView webView = (AdblockWebView) ViewUtils.findChildViewById(root, R.id.webView);
                if (webView != null) {
                    // The layout root must be a RelativeLayout, or this cast throws
                    // ClassCastException.
                    this.binding = new MenuBinding((RelativeLayout) root, frameLayout, progressBar, webView, 8);
                    API.Companion companion = API.Companion;
                    HttpEndpoint endpoint = ViewUtils.createClient(companion.getUrl());
                    // The request carries the API URL, the token and two fixed parameters. Its
                    // reply goes to Menu18LoadCallback, which holds this fragment.
                    Network.enqueue(new RequestBuilder(endpoint).withToken(companion.getToken()).withParams(MapBuilder.mapOf(
                            new Pair<>("branchId", "118"),
                            new Pair<>("currencyId", "1")
                    )), new Menu18LoadCallback(this));
                    RelativeLayout root2 = this.binding.root;
                    return root2;
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the message readable.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        analytics = AnalyticsHelper.getInstance();

        // Configure the web view's settings
        AdblockWebView webView = this.binding.webView;
        // The literal flags go to WebViewHelper unchanged, and the settings object it returns is
        // adjusted below.
        WebSettings webSettings = WebViewHelper.applySettings(WebViewHelper.createSettings(
                "bindingMpoplay.webView", webView, true, false, true, 0, true
        ), true, webView, true, true);
        webSettings.setLoadsImagesAutomatically(true);

        API.Companion companion = API.Companion;
        HttpEndpoint endpoint = ViewUtils.createClient(companion.getUrl());
        // This repeats the request from onCreateView, so each view creation sends two. This reply
        // goes to Menu18ClickCallback, which receives the configured web view as well.
        Network.enqueue(new RequestBuilder(endpoint).withToken(companion.getToken()).withParams(MapBuilder.mapOf(
                new Pair<>("branchId", "118"),
                new Pair<>("currencyId", "1")
        )), new Menu18ClickCallback(this, webView));
    }
}
