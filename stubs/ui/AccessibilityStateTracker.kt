// Stand-in: Compose UI accessibility and insets holders under invented names in ui: the accessibility-state listener (enabled, touch exploration, services; each in a state), the API 33 services-listener registration, and the window-insets holder.
package ui

import android.view.accessibility.AccessibilityManager

/** A listener whose latest answer is kept in a state */
open class ServicesStateListener {
    @JvmField val enabledState: T.i0_2 = T.b_2.t(false)
}

class TouchExplorationListener : ServicesStateListener(), AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) { enabledState.setValue(enabled) }
}

open class AccessibilityStateTracker(
    @JvmField val touchExploration: TouchExplorationListener? = TouchExplorationListener(),
    @JvmField val servicesListener: ServicesStateListener? = ServicesStateListener(),
) : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField val enabledState: T.i0_2 = T.b_2.t(false)
    override fun onAccessibilityStateChanged(enabled: Boolean) { enabledState.setValue(enabled) }

    companion object {
        /** Whether any enabled accessibility service gives spoken or visual feedback */
        @JvmStatic fun servicesEnabled(manager: AccessibilityManager): Boolean =
            manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isNotEmpty()
    }
}

object Api33Accessibility {
    @JvmStatic fun addServicesListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.addAccessibilityServicesStateChangeListener(listener)
    }
}

/** The window insets in effect, in a state */
open class InsetsHolder {
    @JvmField val insetsState: T.i0_2 = T.b_2.t(null)
}
