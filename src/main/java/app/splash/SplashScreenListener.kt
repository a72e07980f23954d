/*
 * Reacts to a SplashScreenView added to the activity's decor view by asking the view hierarchy for
 * system window insets, then unregisters itself from the decor view.
 */
package app.splash

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView

class SplashScreenListener(
    val owner: SplashScreenDelegate,
    val activity: Activity
) : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child is SplashScreenView) {
            val insets = WindowInsets.Builder().build()
            // The rectangle is the out-parameter that computeSystemWindowInsets writes the local
            // insets into.
            val localInsets = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
            // The outcome of this check is not used any further.
            if (insets === child.rootView.computeSystemWindowInsets(insets, localInsets)) {
                localInsets.isEmpty
            }
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
    }
}
