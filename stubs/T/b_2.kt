// Stand-in: Compose runtime top-level helpers (Updater.set, updateChangedFlags, mutableStateOf, invalidApplier, effects, collectAsState), short name T.b_2.
package T

import androidx.compose.runtime.collectAsStateIn
import androidx.compose.runtime.disposableEffectIn
import androidx.compose.runtime.launchedEffectIn
import androidx.compose.runtime.rememberCoroutineScopeIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

object b_2 {
    private const val LOW = 0x12492492
    private const val HIGH = 0x24924924
    private const val MASK = (LOW or HIGH).inv()

    /** updateChangedFlags: turns "same" bits of a caller into "static/same" for a restart call. */
    @JvmStatic
    fun A(flags: Int): Int {
        val lowBits = flags and LOW
        val highBits = flags and HIGH
        return (flags and MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** Updater.set: runs `setter(node, value)` on the open node. */
    @JvmStatic
    fun x(composer: p_2, value: Any?, setter: Any) = composer.apply(value, setter)

    /** invalidApplier: the composer's applier is not the expected one. */
    @JvmStatic
    fun r(): Nothing = throw IllegalStateException("Invalid applier")

    /** mutableStateOf(value) with the structural policy. */
    @JvmStatic
    fun t(value: Any?): i0_2 = i0_2(value)

    /** collectAsState on a StateFlow. */
    @JvmStatic
    fun k(flow: StateFlow<*>, composer: p_2): i0_2 = collectAsStateIn(composer, flow, flow.value, null)

    /** collectAsState(flow, initial, context, composer, changed, defaults). */
    @JvmStatic
    fun j(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: p_2, changed: Int, defaults: Int): i0_2 =
        collectAsStateIn(composer, flow, initial, context)

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun e(composer: p_2, key: Any?, block: Any) = launchedEffectIn(composer, arrayOf(key), block)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Any, composer: p_2) = launchedEffectIn(composer, arrayOf(key1, key2), block)

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun d(key: Any?, effect: Any, composer: p_2) = disposableEffectIn(composer, arrayOf(key), effect)

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    fun c(key1: Any?, key2: Any?, effect: Any, composer: p_2) = disposableEffectIn(composer, arrayOf(key1, key2), effect)

    /** derivedStateOf(calculation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(calculation: Any): E_2 = E_2(calculation as () -> Any?)

    /** createCompositionCoroutineScope: a scope cancelled when its slot leaves the composition. */
    @JvmStatic
    fun l(composer: p_2): CoroutineScope = androidx.compose.runtime.CompositionCoroutineScope()

    @JvmStatic
    fun rememberScope(composer: p_2): CoroutineScope = rememberCoroutineScopeIn(composer)
}
