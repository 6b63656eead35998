package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import u5.AnalyticsHelper;

public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return AnalyticsHelper.getInstance();
    }
}
