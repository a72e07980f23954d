package app.engine

/** An engine capability key (Ktor's HttpClientEngineCapability). */
typealias EngineCapability<T> = io.ktor.client.engine.HttpClientEngineCapability<T>
