// Stand-in: the activity-bound implementation behind androidx.core.splashscreen.SplashScreen (core-splashscreen).
package splashscreen

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue

/** Holds the activity whose splash is handled; [install] hooks it, [applyTheme] sets the theme that follows the splash. */
open class SplashScreenBase(val activity: Activity) {

    open fun install() {
        applyTheme(activity.theme, TypedValue())
    }

    /** Puts the app's own theme back on the activity once the splash is handled. */
    protected fun applyTheme(theme: Resources.Theme, value: TypedValue) {
        val themeId = activity.applicationInfo.theme
        if (themeId != 0) theme.applyStyle(themeId, true)
    }
}
