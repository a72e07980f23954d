// Stand-in: io.ktor.client.engine.HttpClientEngineFactory (Ktor client) under the name engine.EngineFactory; the configuration block is the compiled handlers.BlockHandler.
package engine

interface EngineFactory {
    /** create(block): a new engine, its configuration set up by [block] */
    fun create(block: handlers.BlockHandler): io.ktor.client.engine.HttpClientEngine
}
