/*
 * Handles one two-argument client plugin hook, chosen by kind. Kind 2 sends the request, runs the
 * captured validators on the response and returns the call. Any other kind runs the rest of the
 * request inside a job of its own, which follows the client's job and is completed once the
 * request ends.
 */
package app.dispatch

import app.plugin.PluginKeys
import app.plugin.validateResponse
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.Continuation

/**
 * Plugin hook handlers that take two arguments, by kind: 2 is HttpCallValidator's send (the
 * captured validators check each response), 3 is HttpRequestLifecycle's request context (the
 * request runs in a job that the client's job cancels).
 */
class HookHandler(val captured: Any?, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        2 -> {
            val call: HttpClientCall = (first as Send.Sender).proceed(second as HttpRequestBuilder)
            validateResponse(captured as List<Any?>, P7.b_2(call.response))
            call
        }
        else -> {
            val request = first as HttpRequestBuilder
            val client = (captured as io.ktor.client.plugins.api.ClientPluginBuilder<*>).client
            // A child of the request's own job, so cancelling the request still cancels it.
            val executionContext = SupervisorJob(request.executionContext)
            val clientJob = client.coroutineContext[Job]
            // A client that fails or is cancelled cancels the request's job. The handle is null
            // when the client's context has no job.
            val handle = clientJob?.invokeOnCompletion { cause ->
                if (cause != null) executionContext.cancel() else executionContext.complete()
            }
            try {
                PluginKeys.setExecutionContext(request, executionContext)
                (second as suspend () -> Unit).invoke()
            } catch (cause: Throwable) {
                // The job records the failure first, and then the original error goes on to the
                // caller.
                executionContext.completeExceptionally(cause)
                throw cause
            } finally {
                executionContext.complete()
                // The job is completed on every path; if it already failed, this changes nothing.
                // Disposing the handle unhooks the job from the client's job.
                handle?.dispose()
            }
            Unit
        }
    }
}
