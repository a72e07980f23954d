package app.sync2

import java.util.Locale

/** What the app knows about the device: its language and region. */
class DeviceInfo {
    val locale: Locale get() = Locale.getDefault()
    val languageCode: String get() = locale.language
    val countryCode: String get() = locale.country
}
