// Stand-in: androidx.activity.compose.BackHandler (Activity Compose) and a plain back-press registry that the driver calls.
package androidx.activity.compose

import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.rememberIn

/**
 * The registered back handlers; the last registered enabled one gets a back press. Handlers of
 * [layoutContent] are added after those of the composition around it, as a device adds them.
 */
object BackHandlers {
    class Entry(val layer: Int) : RememberObserver {
        @Volatile var enabled = true
        @Volatile var onBack: () -> Any? = {}
        override fun onRemembered() { synchronized(entries) { entries.add(this) } }
        override fun onForgotten() { synchronized(entries) { entries.remove(this) } }
    }

    internal val entries = ArrayList<Entry>()

    private val layoutLayer = T.V0_2 { 0 }

    /**
     * Runs [content] as content that a device composes at layout time (a scaffold's body, where an
     * app's navigation host sits): its handlers are registered after the composition around it.
     */
    @JvmStatic
    fun layoutContent(composer: T.p_2, content: (T.p_2) -> Unit) {
        composer.startProviders(arrayOf(layoutLayer provides (composer.consume(layoutLayer) as Int) + 1))
        content(composer)
        composer.endProviders()
    }

    internal fun layerAt(composer: T.p_2): Int = composer.consume(layoutLayer) as Int

    /** Called when no handler takes the back press (e.g. the activity finishes). */
    @JvmField
    var fallback: (() -> Unit)? = null

    /** Delivers one back press; true when a handler took it. */
    @JvmStatic
    fun onBackPressed(): Boolean {
        val e = synchronized(entries) { entries.asReversed().filter { it.enabled }.maxByOrNull { it.layer } }
        if (e != null) { e.onBack(); return true }
        fallback?.invoke()
        return false
    }

    val hasEnabledHandler: Boolean get() = synchronized(entries) { entries.any { it.enabled } }
}

/** Compiled form: BackHandler(enabled, onBack, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun BackHandler(enabled: Boolean, onBack: Any, composer: T.p_2, changed: Int) {
    val entry = rememberIn(composer, -361453782, emptyArray()) { BackHandlers.Entry(BackHandlers.layerAt(composer)) }
    entry.enabled = enabled
    entry.onBack = onBack as () -> Any?
}

/** Source-level form. */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val c = ComposeRuntime.current ?: return
    BackHandler(enabled, onBack, c, 0)
}
