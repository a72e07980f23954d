package callbacks

import android.app.Activity

/** Callbacks bound to the activity; [kind] picks the action. 16: the root back press, which sends the app's task to the back. */
class ActivityCallback(private val activity: Activity, private val kind: Int) : functions.Callback {
    override fun invoke(): Any? {
        when (kind) {
            16 -> activity.moveTaskToBack(true)
            else -> error("ActivityCallback: kind $kind is not provided here")
        }
        return Unit
    }
}
