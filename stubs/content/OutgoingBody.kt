// Stand-in: io.ktor.http.content.OutgoingContent (Ktor http) under the name content.OutgoingBody.
package content

import io.ktor.utils.io.ByteWriteChannel

abstract class OutgoingBody {
    open fun getContentLength(): Long? = null
    open fun getContentType(): http.ContentType? = null
    open fun getStatus(): message.StatusCode? = null
    open fun getHeaders(): http.Headers = http.HeadersImpl(emptyMap())

    /** writeTo(channel): writes the body; bodies with nothing to write leave the channel empty. */
    open suspend fun writeTo(channel: ByteWriteChannel) {}
}
