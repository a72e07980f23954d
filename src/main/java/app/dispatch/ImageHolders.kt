package app.dispatch

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

/** Builds the HTTP clients that the image loader's network fetcher uses. */
object ImageHolders {
    /** HttpClient(block): a client over the OkHttp engine, configured by [block]. */
    @JvmStatic
    fun create(block: (Any?) -> Any?): A7.f_2 = A7.f_2(HttpClient(OkHttp) { block(this) })
}
