/*
 * Only requests whose attributes hold an upload listener under uploadListenerKey get their body
 * wrapped; every other request returns null and keeps the rendered content unchanged.
 */
package app.plugin

import io.ktor.client.content.ObservableContent
import io.ktor.client.content.ProgressListener
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.Continuation

/** BodyProgress, after a request body is rendered: observe its upload when a listener is set. */
class AfterRenderHandler(arity: Int, val kind: Int, completion: Continuation<Any?>?) :
    suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent? {
    @OptIn(InternalAPI::class)
    override suspend fun invoke(request: HttpRequestBuilder, content: OutgoingContent): OutgoingContent? {
        val listener = request.attributes.getOrNull(uploadListenerKey) ?: return null
        // The wrapper reports to the listener as the body is written out, tied to the request's
        // execution context.
        return ObservableContent(content, request.executionContext, listener)
    }

    companion object {
        /** equal to Ktor's UploadProgressListenerAttributeKey */
        val uploadListenerKey = AttributeKey<ProgressListener>("UploadProgressListenerAttributeKey")
    }
}
