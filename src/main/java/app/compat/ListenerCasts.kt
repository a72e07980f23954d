package app.compat

import android.view.accessibility.AccessibilityManager

/** Casts kept apart so that API-33-only listener types are only named on API 33 and later. */
object ListenerCasts {
    @JvmStatic
    fun toServicesListener(listener: Any): AccessibilityManager.AccessibilityServicesStateChangeListener =
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
