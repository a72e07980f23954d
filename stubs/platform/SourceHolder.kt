// Stand-in: Compose UI platform pieces under invented names in platform: the text-input source a session is started from (SourceHolder) and the API 33 accessibility-services listener adapter (Listeners).
package platform

/** The view a text-input session's connections come from */
open class SourceHolder(@JvmField val view: android.view.View?)

object Listeners {
    /** Adapts a services-state listener to the platform interface */
    @JvmStatic fun servicesListener(listener: ui.ServicesStateListener): android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener =
        android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener { manager -> listener.enabledState.setValue(ui.AccessibilityStateTracker.servicesEnabled(manager)) }
}
