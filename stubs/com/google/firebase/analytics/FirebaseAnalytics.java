// Stand-in for Firebase Analytics, which no registry here serves: the app only holds an instance,
// made by analytics.AnalyticsHelper. It records nothing.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
}
