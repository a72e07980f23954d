package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flowOn

/** Flow operators the merged code calls as static helpers. */
object FlowOperators {
    /** [flow] run upstream on [context] (kotlinx `flowOn`). */
    @JvmStatic
    fun <T> flowOn(flow: kotlinx.coroutines.flow.Flow<T>, context: CoroutineContext): kotlinx.coroutines.flow.Flow<T> =
        flow.flowOn(context)
}
