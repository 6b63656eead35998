/*
 * Forwards to ViewUtils: a search for a view by id under a root, and an HttpEndpoint for a URL.
 */
package util;

import android.view.View;

import http.HttpEndpoint;

public final class AppUtils {
    private AppUtils() {
    }

    public static View findChildView(View root, int id) {
        return ViewUtils.findChildViewById(root, id);
    }

    public static HttpEndpoint endpointFor(String url) {
        return ViewUtils.createClient(url);
    }
}
