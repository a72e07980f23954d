// Stand-in: com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger (Firebase Crashlytics), short name g5.d_2.
package g5

import android.os.Bundle

interface d_2 {
    /** logEvent(params) */
    fun s(bundle: Bundle?)
}
