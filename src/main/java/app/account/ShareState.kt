package app.account

import android.app.Activity
import java.lang.ref.WeakReference

/** The activity that starts the account screen's intents (set by the screen while it is shown). */
object ShareState {
    const val TAG = "ShareState"

    private var current: WeakReference<Activity>? = null

    var activity: Activity?
        get() = current?.get()
        set(value) { current = value?.let { WeakReference(it) } }
}
