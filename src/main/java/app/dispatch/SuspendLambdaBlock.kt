/*
 * Routes one two-argument suspend call to one of thirteen behaviours chosen by blockId: Ktor
 * pipeline and plugin steps for ids 0 to 4, flow value transforms for 5 to 8, and flow error
 * fallbacks for 9 and above. receiverValue holds what the chosen branch needs, such as a client,
 * callback, validator list, plugin builder, transform or holder, and each branch casts it to its
 * own type. A mismatched id and value therefore fail with a ClassCastException. Branch 2 returns
 * the sent call and every other branch returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST")

package app.dispatch

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.logging.AppLogger
import app.network.AuthException
import app.session.SessionStatus
import app.state.StateFlowHolder
import app.util.errorMessage
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.TransformResponseBodyContext
import app.plugin.validateResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.content.NullBody
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.io.IOException

/**
 * Suspend lambda with two arguments that dispatches on [blockId] to one of several
 * HTTP pipeline, flow transformation and flow error handlers, using [receiverValue]
 * as the captured value of the selected handler.
 */
class SuspendLambdaBlock(
    val blockId: Int,
    val receiverValue: Any?,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(receiver: Any?, args: Any?): Any? {
        when (blockId) {
            0 -> {
                val pipeline = receiver as PipelineContext<Any, *>
                val payload = args as Any
                // check throws IllegalStateException with this message when the subject is not an
                // HttpClientCall, and smart-casts payload for the lines below.
                check(payload is HttpClientCall) {
                    "Error: HttpClientCall expected, but found ${payload}(${payload::class})."
                }
                // Runs the client's receive pipeline on the raw response with a Unit subject. The
                // result is stored on the call before the call is passed on, so later stages see
                // the processed response.
                val response = (receiverValue as HttpClient).receivePipeline.execute(Unit, payload.response)
                payload.setResponse(response)
                pipeline.proceedWith(payload)
            }
            1 -> {
                val pipeline = receiver as PipelineContext<HttpResponse, *>
                // When the callback returns null, the branch returns before proceedWith and the
                // pipeline subject stays unchanged.
                val block = receiverValue as suspend (HttpResponse) -> HttpResponse?
                val response = block(args as HttpResponse) ?: return Unit
                pipeline.proceedWith(response)
            }
            2 -> {
                val sender = receiver as Send.Sender
                // The request is sent first, then the response is checked against the validator
                // list. A validator that throws keeps the call from reaching the caller.
                val call = sender.proceed(args as HttpRequestBuilder)
                validateResponse(receiverValue as List<*>, call.response)
                return call
            }
            3 -> {
                val request = receiver as HttpRequestBuilder
                val proceed = args as suspend () -> Unit
                // A new supervisor job whose parent is the request's current execution context.
                val requestJob = SupervisorJob(request.executionContext)
                val clientJob = (receiverValue as ClientPluginBuilder<*>).client.coroutineContext[Job]!!
                // Ties the lifetime of the request job to the client job.
                val handle = clientJob.invokeOnCompletion { cause ->
                    if (cause != null) {
                        requestJob.completeExceptionally(cause)
                    } else {
                        requestJob.complete()
                    }
                }
                // Disposes the client-job listener once the request job finishes, so a finished
                // request is not kept registered on the client job.
                requestJob.invokeOnCompletion { handle.dispose() }
                try {
                    // The context is swapped before proceed so downstream stages run under
                    // requestJob.
                    request.executionContext = requestJob
                    proceed()
                } catch (cause: Throwable) {
                    // Marks the job failed with the real cause and rethrows. The later complete()
                    // in finally then has no effect because the job has already completed.
                    requestJob.completeExceptionally(cause)
                    throw cause
                } finally {
                    requestJob.complete()
                }
            }
            4 -> {
                val pipeline = receiver as PipelineContext<HttpResponseContainer, HttpClientCall>
                val (typeInfo, content) = pipeline.subject
                // Only raw byte channels are transformed, and content that is already converted
                // passes through untouched.
                if (content !is ByteReadChannel) return Unit
                val transform = receiverValue as suspend (
                    TransformResponseBodyContext,
                    HttpResponse,
                    ByteReadChannel,
                    TypeInfo,
                ) -> Any?
                val newContent = transform(
                    TransformResponseBodyContext(),
                    pipeline.context.response,
                    content,
                    typeInfo,
                ) ?: return Unit
                // NullBody is accepted for any requested type. Otherwise, if typeInfo is String
                // and the transform returns an Int, this throws.
                if (newContent !is NullBody && !typeInfo.type.isInstance(newContent)) {
                    throw IllegalStateException(
                        "transformResponseBody returned $newContent but expected value of type $typeInfo"
                    )
                }
                // The new container keeps the original typeInfo, with only the content replaced.
                pipeline.proceedWith(HttpResponseContainer(typeInfo, newContent))
            }
            5 -> {
                val collector = receiver as FlowCollector<Any?>
                val transform = receiverValue as suspend (Any?) -> Any?
                collector.emit(transform(args))
            }
            6 -> {
                val collector = receiver as FlowCollector<Any?>
                // Only the first four elements are passed on, and an array shorter than four
                // throws ArrayIndexOutOfBoundsException.
                val values = args as Array<Any?>
                val transform = receiverValue as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1], values[2], values[3]))
            }
            7 -> {
                val collector = receiver as FlowCollector<Any?>
                // Only the first two elements are passed on.
                val values = args as Array<Any?>
                val transform = receiverValue as suspend (Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1]))
            }
            8 -> {
                val collector = receiver as FlowCollector<Any?>
                // Forwards each value of the holder's stateFlow into this collector.
                collector.emitAll((receiverValue as StateFlowHolder).stateFlow)
            }
            9 -> {
                val collector = receiver as FlowCollector<Preferences>
                val error = args as Throwable
                AppLogger.error("Error while reading preferences", error)
                // An IOException is replaced by empty preferences so the flow keeps going. Any
                // other error is logged and then rethrown.
                if (error !is IOException) {
                    throw error
                }
                collector.emit(emptyPreferences())
            }
            10 -> {
                val collector = receiver as FlowCollector<Any?>
                val error = args as Throwable
                AppLogger.error(errorMessage(error), error)
                // Emits null as the fallback value after logging.
                collector.emit(null)
            }
            11 -> {
                val collector = receiver as FlowCollector<Any?>
                val error = args as Throwable
                AppLogger.error(errorMessage(error), error)
                // Emits an empty list as the fallback value after logging.
                collector.emit(emptyList<Any?>())
            }
            else -> {
                val collector = receiver as FlowCollector<Any?>
                val error = args as Throwable
                AppLogger.error(errorMessage(error), error)
                // Only an AuthException emits UNAUTHORIZED. Any other error is logged and this
                // branch emits nothing.
                if (error is AuthException) {
                    collector.emit(SessionStatus.UNAUTHORIZED)
                }
            }
        }
        // Every branch except 2 ends here with Unit.
        return Unit
    }
}
