/*
 * Forwards to AnalyticsHelper, so both classes return the same FirebaseAnalytics instance.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return AnalyticsHelper.getInstance();
    }
}
