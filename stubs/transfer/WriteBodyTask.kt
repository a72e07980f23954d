// Stand-in: the Ktor engine lambda that writes an outgoing body into a writer channel (Ktor client engine) under the name transfer.WriteBodyTask.
package transfer

import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation

class WriteBodyTask(
    @JvmField val body: content.OutgoingBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        body.writeTo(scope.channel)
        scope.channel.flushAndClose()
    }
}
