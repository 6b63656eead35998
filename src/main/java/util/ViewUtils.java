package util;

import android.view.View;
import android.view.ViewGroup;

import http.HttpEndpoint;

public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Returns the view under root with the given id, or null when root has none.
     */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static HttpEndpoint createClient(String url) {
        return new HttpEndpoint(url);
    }
}
