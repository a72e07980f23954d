/*
 * Combines three Boolean flags into one value that getValue reports. The flags are accessibility
 * enabled, kept in the enabled holder and set by onAccessibilityStateChanged; touch exploration,
 * held by an optional TouchExplorationListener; and a Switch Access check, held by an optional
 * ServicesStateListener. Every holder starts false, so getValue returns false until the listeners
 * are registered with an AccessibilityManager and receive callbacks. The constructor flags decide
 * which optional listeners exist, and getValue checks them in a fixed order.
 */
package R;

import T.U0_2;
import T.i0_2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener, U0_2 {
    public final i0_2 enabled;
    public final ServicesStateListener servicesListener;
    public final TouchExplorationListener touchListener;

    public AccessibilityState(boolean onlyWithTouchExplorationOrSwitchAccess, boolean reportSwitchAccessChanges) {
        this.enabled = T.b_2.t(Boolean.FALSE);
        this.touchListener = onlyWithTouchExplorationOrSwitchAccess ? new TouchExplorationListener() : null;
        // A services listener is created only when reportSwitchAccessChanges is true and the
        // device runs API 33 or later. Otherwise the field stays null.
        this.servicesListener = (!reportSwitchAccessChanges || Build.VERSION.SDK_INT < 33) ? null : new ServicesStateListener(this);
    }

    public static boolean hasSwitchAccess(AccessibilityManager accessibilityManager) {
        // 16 is AccessibilityServiceInfo.FEEDBACK_GENERIC.
        List enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = enabledAccessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = ((AccessibilityServiceInfo) enabledAccessibilityServiceList.get(i)).getSettingsActivityName();
            // Returns at the first enabled service whose settings activity name passes the
            // "SwitchAccess" check. Services with no settings activity name are skipped, and an
            // empty list gives false.
            if (settingsActivityName != null && H8.o_2.g0(settingsActivityName, "SwitchAccess", false)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getValue() {
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            return Boolean.FALSE;
        }
        TouchExplorationListener touchExplorationListener = this.touchListener;
        // True only when a touch listener exists and its holder reads true. With no touch
        // listener, this check is skipped rather than failing.
        if (!(touchExplorationListener != null ? !((Boolean) touchExplorationListener.touchExploration.getValue()).booleanValue() : true)) {
            return Boolean.TRUE;
        }
        ServicesStateListener servicesStateListener = this.servicesListener;
        // Falls back to the Switch Access flag. With no services listener the result is false.
        // Example: enabled true, touch exploration false, servicesEnabled true gives true.
        return servicesStateListener != null ? (Boolean) servicesStateListener.servicesEnabled.getValue() : Boolean.FALSE;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean isEnabled) {
        this.enabled.setValue(isEnabled);
    }
}
