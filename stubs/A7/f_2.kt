// Stand-in: io.ktor.client.HttpClient (Ktor client), short name A7.f_2: a thin holder of a real OkHttp-engine Ktor client; the holder is client.HttpClient.
package A7

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

class f_2(client: HttpClient) : client.HttpClient(client) {
    /** HttpClient(OkHttp) { config } */
    constructor(config: j_2) : this(HttpClient(OkHttp) { config.applyTo(this) })

    /** HttpClient(OkHttp) { block() } */
    constructor(block: (j_2) -> Any?) : this(j_2().also { block(it) })

    constructor() : this(j_2())

}
