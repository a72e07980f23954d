// Stand-in: com.google.firebase.crashlytics.internal.settings Settings (b_2), Settings.FeatureFlagData (a_2) and SettingsJsonTransform (c_2) (Firebase Crashlytics), short names m5.*.
package m5

import org.json.JSONObject

/** Settings(expiresAtMillis, sessionData, featureFlagData, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds) */
class b_2(
    @JvmField val a: Long,
    @JvmField val b: a9.h_2,
    @JvmField val c: a_2,
    @JvmField val d: Double,
    @JvmField val e: Double,
    @JvmField val f: Int,
)

/** FeatureFlagData(collectReports, collectAnrs, collectBuildIds) */
class a_2(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean)

/** SettingsJsonTransform: buildFromJson(currentTimeProvider, json) */
interface c_2 {
    fun h(callback: app.profile.ProfileInstallerAdapter, json: JSONObject): b_2
}
