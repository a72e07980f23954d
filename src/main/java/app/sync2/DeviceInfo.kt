package app.sync2

import android.os.Build
import java.util.Locale

/** The device the app runs on: model, Android version and locale. */
class DeviceInfo {
    val model: String get() = Build.MODEL ?: ""
    val manufacturer: String get() = Build.MANUFACTURER ?: ""
    val sdkInt: Int get() = Build.VERSION.SDK_INT
    val locale: Locale get() = Locale.getDefault()
}
