package app.error

/** Thrown when a request reaches an engine whose job is no longer active (Ktor's ClientEngineClosedException). */
typealias EngineInactiveException = io.ktor.client.engine.ClientEngineClosedException
