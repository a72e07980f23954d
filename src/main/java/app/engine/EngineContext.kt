package app.engine

import app.request.ExecutionRequest
import io.ktor.client.engine.HttpClientEngine
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.CoroutineScope

/** An engine as the call sees it: its coroutine context and the execution of one request. */
interface EngineContext : CoroutineScope {
    suspend fun execute(request: ExecutionRequest): Any?

    /** A real Ktor engine under this name. */
    class Of(@JvmField val engine: HttpClientEngine) : EngineContext, CoroutineScope by engine {
        @OptIn(InternalAPI::class)
        override suspend fun execute(request: ExecutionRequest): Any? = engine.execute(request)
    }
}
