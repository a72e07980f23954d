// Stand-in: io.ktor.client.engine.HttpClientEngineBase (Ktor client) under the name client.EngineBase: a view over a real engine.
package client

import kotlin.coroutines.CoroutineContext

open class EngineBase(@JvmField val engine: io.ktor.client.engine.HttpClientEngine) {
    val context: CoroutineContext get() = engine.coroutineContext
}
