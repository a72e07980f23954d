/*
 * Copies the touch exploration flag into a holder that starts false, and each callback overwrites
 * it. AccessibilityState reads this holder only after its enabled flag is true.
 */
package R;

import T.i0_2;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final i0_2 touchExploration = T.b_2.t(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean isTouchExplorationEnabled) {
        this.touchExploration.setValue(isTouchExplorationEnabled);
    }
}
