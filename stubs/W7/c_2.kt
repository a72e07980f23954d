// Stand-in: io.ktor.serialization.kotlinx.json (JsonSupport: ContentNegotiationConfig.json(Json)), short name W7.c_2.
package W7

import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object c_2 {
    /** json(config, json, contentType) */
    @JvmStatic
    @JvmOverloads
    fun a(config: J7.b_2, json: Json, contentType: ContentType = ContentType.Application.Json) {
        config.registrations += { it.json(json, contentType) }
    }
}
