/*
 * Sends each Ktor request over an HttpURLConnection on the IO dispatcher. The engine applies the
 * configured timeouts and set-up blocks, copies the merged headers, writes the whole body as bytes
 * and connects. It then hands the connection to ActionHandler to build the response. The call
 * context and the request time are taken before the thread switch, and the content length found
 * here reaches the handler inside RequestBody.
 */
package app.builders

import client.EngineBase
import content.OutgoingBody
import io.ktor.client.engine.HttpClientEngineBase
import io.ktor.client.engine.callContext
import io.ktor.client.engine.mergeHeaders
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * The Android HTTP engine: each request goes over a java.net.HttpURLConnection set up from [config];
 * the response is read by ActionHandler (case 0).
 */
@OptIn(InternalAPI::class)
class ConnectionEngine(override val config: EngineConfig) : HttpClientEngineBase("ktor-android") {

    override suspend fun execute(data: HttpRequestData): HttpResponseData {
        val callContext = callContext()
        val requestTime = GMTDate()
        val body = data.body
        // The Content-Length header takes precedence over the body's own length: a header of "42"
        // gives 42, a non-numeric header throws NumberFormatException, and having neither leaves
        // null.
        val contentLength = data.headers[HttpHeaders.ContentLength]?.toLong() ?: body.contentLength
        // The blocking connection work runs on Dispatchers.IO so the caller's thread is not held.
        return withContext(Dispatchers.IO) {
            val connection = (URL(data.url.toString()).openConnection() as HttpURLConnection).apply {
                connectTimeout = config.connectTimeout
                readTimeout = config.socketTimeout
                // connectConfig is applied only to HTTPS connections, and before the method and
                // headers are set.
                if (this is HttpsURLConnection) config.connectConfig.invoke(this)
                requestMethod = data.method.value
                useCaches = false
                // The connection does not follow redirects itself, so a 3xx status reaches the
                // handler as it is.
                instanceFollowRedirects = false
                mergeHeaders(data.headers, body) { key, value -> addRequestProperty(key, value) }
                // requestConfig runs after the headers are added, so a block can see and change
                // them.
                config.requestConfig.invoke(this)
                // The body is read fully into memory first; a streamed channel body is drained
                // completely, and any other content kind throws.
                val bytes: ByteArray? = when (body) {
                    is OutgoingContent.NoContent -> null
                    is OutgoingContent.ByteArrayContent -> body.bytes()
                    is OutgoingContent.ReadChannelContent -> body.readFrom().toInputStream().readBytes()
                    else -> throw IllegalStateException("Unsupported body for the Android engine: $body")
                }
                if (bytes != null) {
                    doOutput = true
                    // The streaming mode must be set before outputStream is opened; a known length
                    // is sent fixed-length, and otherwise chunk size 0 selects the connection's
                    // default chunking.
                    if (contentLength != null) setFixedLengthStreamingMode(contentLength) else setChunkedStreamingMode(0)
                    outputStream.use { it.write(bytes) }
                }
            }
            // connect has no effect when the connection is already open, as it is after a body was
            // written.
            connection.connect()
            val handler = ActionHandler(callContext, EngineBase(this@ConnectionEngine), RequestBody(contentLength), requestTime)
            (handler.invoke(connection) as client.EngineResponse).toKtor()
        }
    }

    /** The request body as the response handler is given it */
    private class RequestBody(private val length: Long?) : OutgoingBody() {
        /**
         * Reports the length given at construction, null when unknown.
         */
        override fun getContentLength(): Long? = length
    }
}
