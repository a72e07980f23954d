// Stand-in: Compose helpers under the invented name support.SharedOps: collectAsState in compiled form, and inline-class equality.
package support

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object SharedOps {
    /** collectAsState(flow, context, composer, changed, defaults) on a StateFlow */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun collectState(flow: StateFlow<*>, context: kotlin.coroutines.CoroutineContext?, composer: T.p_2, changed: Int, defaults: Int): T.U0_2 =
        androidx.compose.runtime.collectAsStateIn(composer, flow as Flow<Any?>, flow.value, context)
    /** equality of two packed values */
    @JvmStatic fun sameValue(a: Int, b: Int): Boolean = a == b
}
