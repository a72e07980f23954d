// Stand-in: androidx.activity.compose.BackHandler (Activity Compose) and a plain back-press registry that the driver calls.
package androidx.activity.compose

import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.rememberIn

/** The registered back handlers; the last registered enabled one gets a back press. */
object BackHandlers {
    class Entry : RememberObserver {
        @Volatile var enabled = true
        @Volatile var onBack: () -> Any? = {}
        override fun onRemembered() { synchronized(entries) { entries.add(this) } }
        override fun onForgotten() { synchronized(entries) { entries.remove(this) } }
    }

    internal val entries = ArrayList<Entry>()

    /** Called when no handler takes the back press (e.g. the activity finishes). */
    @JvmField
    var fallback: (() -> Unit)? = null

    /** Delivers one back press; true when a handler took it. */
    @JvmStatic
    fun onBackPressed(): Boolean {
        val e = synchronized(entries) { entries.lastOrNull { it.enabled } }
        if (e != null) { e.onBack(); return true }
        fallback?.invoke()
        return false
    }

    val hasEnabledHandler: Boolean get() = synchronized(entries) { entries.any { it.enabled } }
}

/** Compiled form: BackHandler(enabled, onBack, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun BackHandler(enabled: Boolean, onBack: Any, composer: T.p_2, changed: Int) {
    val entry = rememberIn(composer, -361453782, emptyArray()) { BackHandlers.Entry() }
    entry.enabled = enabled
    entry.onBack = onBack as () -> Any?
}

/** Source-level form. */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val c = ComposeRuntime.current ?: return
    BackHandler(enabled, onBack, c, 0)
}
