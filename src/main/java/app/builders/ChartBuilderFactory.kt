/*
 * Builds an HttpClientEngine. Default connect and request handlers are set first, then the
 * caller's block may change the config before ConnectionEngine receives it.
 */
package app.builders

import io.ktor.client.engine.HttpClientEngine
import engine.EngineFactory
import handlers.BlockHandler

object ChartBuilderFactory : EngineFactory {

    override fun create(block: BlockHandler): HttpClientEngine {
        val config = EngineConfig()
        config.connectConfig = BlockHandler(14)
        config.requestConfig = BlockHandler(15)
        block.invoke(config)
        return ConnectionEngine(config)
    }
}
