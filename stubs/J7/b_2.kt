// Stand-in: io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig (Ktor client), short name J7.b_2: records converter registrations.
package J7

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

class b_2 {
    @JvmField
    val registrations = ArrayList<(ContentNegotiationConfig) -> Unit>()
}
