package app.builders

import engine.Engine
import engine.EngineFactory
import handlers.BlockHandler

object ChartBuilderFactory : EngineFactory {

    override fun create(block: BlockHandler): Engine {
        val config = EngineConfig()
        config.connectConfig = BlockHandler(14)
        config.requestConfig = BlockHandler(15)
        block.invoke(config)
        return ConnectionEngine(config)
    }
}
