/*
 * Installs a splash screen for an activity by applying the activity theme, then listening on the
 * decor view for the splash view being added.
 */
package app.splash

import android.app.Activity
import android.util.TypedValue
import android.view.ViewGroup
import splashscreen.SplashScreenBase

class SplashScreenDelegate(activity: Activity) : SplashScreenBase(activity) {

    val listener = SplashScreenListener(this, activity)

    override fun install() {
        val activity = this.activity as Activity
        applyTheme(activity.theme, TypedValue())
        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(listener)
    }
}
