// Stand-in: kotlinx.coroutines.CoroutineScopeKt (kotlinx-coroutines), short name K8.J_2: c(context) is CoroutineScope(context).
package K8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object J_2 {
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
