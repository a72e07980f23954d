// Stand-in: the focus interop helpers of Compose UI's Android view interop (toAndroidFocusDirection, requestInteropFocus) and FocusRequester.Default / FocusRequester.Cancel, under the invented names focus.FocusInteropUtils and focus.FocusResults.
package focus

import android.graphics.Rect
import android.view.View

object FocusInteropUtils {
    /** The android.view.View focus direction of a focus direction, or null */
    @JvmStatic fun toAndroidDirection(direction: Int): Int? = FocusSearch.toViewDirection(direction)

    /** Asks [view] to take focus, coming from [rect] in [direction] when they are known */
    @JvmStatic fun requestFocus(view: View, direction: Int?, rect: Rect?): Boolean = when {
        direction == null -> view.requestFocus()
        rect == null -> view.requestFocus(direction)
        else -> view.requestFocus(direction, rect)
    }
}

/** What a focus enter/exit callback answers: let focus move on ([DEFAULT]) or stop it ([CANCEL]) */
object FocusResults {
    @JvmField val DEFAULT: Any = Result("Default")
    @JvmField val CANCEL: Any = Result("Cancel")

    private class Result(private val name: String) {
        override fun toString() = "FocusRequester.$name"
    }
}
