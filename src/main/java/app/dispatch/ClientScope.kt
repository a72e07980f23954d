package app.dispatch

/** The HTTP client that the default transformers are installed on. */
typealias ClientScope = io.ktor.client.HttpClient

/** The HTTP client's configuration block receiver. */
typealias ClientConfig<T> = io.ktor.client.HttpClientConfig<T>
