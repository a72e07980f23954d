package app.request

/** The data of one request as an engine executes it (Ktor's HttpRequestData). */
typealias ExecutionRequest = io.ktor.client.request.HttpRequestData
