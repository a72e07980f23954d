package app.support

import android.view.accessibility.AccessibilityManager

/** Watches whether accessibility and touch exploration are on (the Compose accessibility state listener). */
open class AccessibilityWatcher : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField var enabled = false
    @JvmField var touchListener: AccessibilityManager.TouchExplorationStateChangeListener? = null
    /** An AccessibilityServicesStateChangeListener on API 33 and later. */
    @JvmField var servicesListener: Any? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        this.enabled = enabled
    }
}

object Api33Helper {
    @JvmStatic
    fun removeServicesListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.removeAccessibilityServicesStateChangeListener(listener)
    }
}
