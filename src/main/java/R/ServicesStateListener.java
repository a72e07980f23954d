/*
 * Keeps a Boolean holder that starts false. On each services-state callback, it sets the holder to
 * the result of AccessibilityState.hasSwitchAccess for the reporting manager.
 * AccessibilityState.getValue reads this holder as its last fallback.
 */
package R;

import T.i0_2;

import android.view.accessibility.AccessibilityManager;

public final class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final i0_2 servicesEnabled = T.b_2.t(Boolean.FALSE);
    public final AccessibilityState stateHolder;

    public ServicesStateListener(AccessibilityState accessibilityState) {
        this.stateHolder = accessibilityState;
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean hasSwitchAccess;
        hasSwitchAccess = AccessibilityState.hasSwitchAccess(accessibilityManager);
        this.servicesEnabled.setValue(hasSwitchAccess);
    }
}
