// Stand-in: Crashlytics' fetched app settings, invented name firebase.settings.AppSettings (defaults only).
package firebase.settings

class AppSettings(
    val cacheDurationSeconds: Int = 3600,
    val collectReports: Boolean = true,
    val collectAnrs: Boolean = false,
)
