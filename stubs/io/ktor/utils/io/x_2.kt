// Stand-in: io.ktor.utils.io writer(…) (Ktor io ByteWriteChannelOperations), short name io.ktor.utils.io.x_2.
package io.ktor.utils.io

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object x_2 {
    /** scope.writer(context, block): mask bit 2 means autoFlush left at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(scope: CoroutineScope, context: CoroutineContext, block: Any, mask: Int): Writer {
        val job = scope.writer(context, block = block as suspend WriterScope.() -> Unit)
        return Writer(n_2(job.channel), job.job)
    }

    /** Stand-in of WriterJob: the channel read side and the writing job. */
    class Writer(@JvmField val b: n_2, @JvmField val a: Job)
}
