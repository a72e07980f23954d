package app.builders

import io.ktor.client.engine.HttpClientEngineConfig

/** The Android (HttpURLConnection) engine's settings: timeouts in milliseconds and connection set-up blocks. */
class EngineConfig : HttpClientEngineConfig() {
    @JvmField var connectTimeout: Int = 100_000
    @JvmField var socketTimeout: Int = 100_000

    /** Applied to each HTTPS connection */
    @JvmField var connectConfig: (Any?) -> Any? = handlers.BlockHandler(14)

    /** Applied to each request's connection */
    @JvmField var requestConfig: (Any?) -> Any? = handlers.BlockHandler(15)
}
