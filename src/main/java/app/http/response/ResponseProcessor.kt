package app.http.response

import call.HttpClientCall as CallView
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs a received response of one call through the client's pipelines, as the call's body
 * reading does: the receive pipeline, the one-time received state, the response (transform)
 * pipeline, and the completion of the response afterwards.
 */
class ResponseProcessor(@JvmField val call: HttpClientCall) {
    private val received = AtomicBoolean(false)

    /** Runs the receive pipeline on the response and returns the response it yields. */
    suspend fun receive(response: Any?): Any? =
        call.client.receivePipeline.execute(Unit, (response ?: call.response) as HttpResponse)

    /** Marks the body as received; a second receive fails as in Ktor. */
    suspend fun updateState(): call.HttpCall {
        check(received.compareAndSet(false, true)) { "Response already received: $call" }
        return CallView(call)
    }

    /** Runs the response pipeline on a (type, body) container and returns the transformed one. */
    suspend fun transform(container: Any?): Any? =
        call.client.responsePipeline.execute(call, container as HttpResponseContainer)

    /** Completes the response once its body has been read. */
    suspend fun runAfter(): Any? {
        (call.response.coroutineContext[Job] as? CompletableJob)?.complete()
        return Unit
    }
}
