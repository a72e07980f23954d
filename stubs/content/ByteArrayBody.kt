// Stand-in: io.ktor.http.content.OutgoingContent.ByteArrayContent (Ktor http) under the name content.ByteArrayBody.
package content

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully

abstract class ByteArrayBody : OutgoingBody() {
    abstract fun bytes(): ByteArray

    override suspend fun writeTo(channel: ByteWriteChannel) {
        channel.writeFully(bytes())
    }
}
