/*
 * Static helpers that add or remove an AccessibilityServicesStateChangeListener on the given
 * AccessibilityManager by forwarding the call to the manager's own method of the same purpose.
 */
package R;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityListeners {
    /**
     * These manager methods exist only from API 33, which is why AccessibilityState creates its
     * services listener only on that level or later.
     */
    public static final void addServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    public static final void removeServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }
}
