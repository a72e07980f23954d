package app.plugin

import io.ktor.client.content.ProgressListener
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation

/** BodyProgress, after a response is received: observe its download when a listener is set. */
class AfterReceiveHandler(arity: Int, completion: Continuation<Any?>?) : suspend (HttpResponse) -> HttpResponse? {
    override suspend fun invoke(response: HttpResponse): HttpResponse? {
        val listener = response.call.request.attributes.getOrNull(downloadListenerKey) ?: return null
        return ProgressDownloads.observe(response, listener)
    }

    companion object {
        /** equal to Ktor's DownloadProgressListenerAttributeKey */
        val downloadListenerKey = AttributeKey<ProgressListener>("DownloadProgressListenerAttributeKey")
    }
}
