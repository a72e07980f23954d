package app.plugin

import io.ktor.client.call.save
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/** SaveBody: a received response's body is read into memory, so it can be read again. */
class ResponsePipelineHook(completion: Continuation<Any?>?) :
    suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        val saved = response.call.save()
        context.proceedWith(saved.response)
    }
}
