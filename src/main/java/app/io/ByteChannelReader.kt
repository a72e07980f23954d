package app.io

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.y_2
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.io.IOException
import kotlin.coroutines.CoroutineContext

/**
 * A read channel over a raw source (Ktor's RawSourceChannel): bytes are pulled from [channel] into
 * [buffer] on demand; [pending] holds why the channel closed once it has.
 */
class ByteChannelReader(@JvmField val channel: c9.d_2, parent: CoroutineContext) : ByteReadChannel {
    /** The reader's lifetime: released when the source ends. */
    class Lifetime(@JvmField val job: CompletableJob) {
        fun release() {
            job.complete()
        }
    }

    @JvmField
    val buffer = c9.a_2()

    @JvmField
    val source = Lifetime(Job(parent[Job]))

    @JvmField
    var pending: y_2? = null

    val coroutineContext: CoroutineContext = parent + source.job + CoroutineName("RawSourceChannel")

    override val closedCause: Throwable?
        get() = pending?.cause

    override val isClosedForRead: Boolean
        get() = pending != null && buffer.real.exhausted()

    @InternalAPI
    override val readBuffer: kotlinx.io.Source
        get() = buffer.real

    override suspend fun awaitContent(min: Int): Boolean = readChunk(min)

    /** Reads until at least [min] bytes are buffered or the source ends; true once closed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun readChunk(min: Int): Boolean {
        if (pending != null) return true
        withContext(coroutineContext, ChannelDrainLoop(this, min, null) as suspend CoroutineScope.() -> Any?)
        return pending != null
    }

    override fun cancel(cause: Throwable?) {
        if (pending != null) return
        source.job.cancel(cause?.message ?: "Channel was cancelled", cause)
        channel.close()
        pending = y_2(IOException(cause?.message ?: "Channel was cancelled", cause))
    }
}
