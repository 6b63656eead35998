/*
 * Holds one FirebaseAnalytics instance, created when the class loads, and returns that same
 * instance to every caller.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHelper {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private AnalyticsHelper() {
    }

    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }
}
