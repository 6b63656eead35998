/*
 * Shows one menu screen as a fragment holding a web view, a frame and a progress bar, all found by
 * ID in its inflated layout. onCreateView inflates the layout, verifies the three child views in
 * order and wraps them in a MenuBinding, then queues a network request whose callback receives
 * this fragment. Once onCreateView has returned, onViewCreated takes the web view from that
 * binding and applies its settings. It then queues a second request with the same URL, token and
 * parameters, whose callback receives the fragment and the web view.
 */
package com.GARLARIA.ui.sub_menu0;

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

import databinding.MenuBinding;
import dispatch.Network;

import webconfig.WebViewHelper;

import r1.Menu10Callback;
import r1.Menu10WebViewCallback;

import analytics.AnalyticsHelper;

import request.RequestBuilder;

import util.ViewUtils;

import tuple.Pair;
import maps.MapBuilder;

public final class menu10Fragment extends Fragment {
    /**
     * Assigned only in onCreateView and read in onViewCreated, so it is null until the view
     * exists; public, so any holder of this fragment, such as its callbacks, can reach the bound
     * views.
     */
    public MenuBinding binding;
    /**
     * Filled in onViewCreated, not at construction, so it stays null until the view has been
     * created.
     */
    public FirebaseAnalytics firebaseAnalytics;
    public long lastUpdateTime = 0;
    public final int minIntervalMs = 500;

    /**
     * The framework re-creates fragments through this no-argument constructor, so setup has to
     * live in the lifecycle methods, not in constructor parameters.
     */
    public menu10Fragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager attaches the returned view itself; the
        // container is passed only for layout parameters.
        View view = inflater.inflate(R.layout.fragment_menu10, container, false);
        // Each lookup first updates missingId, so the exception names the view that was not found;
        // for example, if customView is present but progressBar is absent, missingId is
        // R.id.progressBar at the throw.
        int missingId = R.id.customView;
        FrameLayout customView = (FrameLayout) ViewUtils.findChildViewById(view, R.id.customView);
        if (customView != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.webView;
                AdblockWebView webView = (AdblockWebView) ViewUtils.findChildViewById(view, R.id.webView);
                if (webView != null) {
                    // The cast needs the layout's top view to be a RelativeLayout; any other root
                    // type throws a ClassCastException here.
                    binding = new MenuBinding((RelativeLayout) view, customView, progressBar, webView, 4);

                    // The first request is queued right after the binding is built; its callback
                    // receives the fragment and reaches the binding through it.
                    Network.enqueue(new RequestBuilder(ViewUtils.createClient(API.Companion.getUrl()))
                                    .withToken(API.Companion.getToken())
                                    .withParams(MapBuilder.mapOf(new Pair<>("branchId", "118"), new Pair<>("currencyId", "1"))),
                            new Menu10Callback(this));

                    // The binding root is the inflated view itself, so the returned view is the
                    // one whose children were just verified.
                    return binding.root;
                }
            }
        }
        // Reached only after a failed lookup; getResourceName returns the full package:type/entry
        // name of the ID, so the message names the view clearly.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Obtained only after the view exists, so the field is null before this line.
        firebaseAnalytics = AnalyticsHelper.getInstance();

        // onCreateView set binding before returning, and this method is never called if
        // onCreateView threw.
        AdblockWebView webView = binding.webView;
        // Image loading is enabled last, on the settings object that applySettings returns.
        WebViewHelper.applySettings(
                        WebViewHelper.createSettings("bindingMpoplay.webView", webView, true, false, true, 0, true),
                        true, webView, true, true
                )
                .setLoadsImagesAutomatically(true);

        // Same token and parameters as the first request; this callback is also handed the web
        // view so it can work on it directly.
        Network.enqueue(new RequestBuilder(ViewUtils.createClient(API.Companion.getUrl()))
                        .withToken(API.Companion.getToken())
                        .withParams(MapBuilder.mapOf(new Pair<>("branchId", "118"), new Pair<>("currencyId", "1"))),
                new Menu10WebViewCallback(this, webView));
    }
}
