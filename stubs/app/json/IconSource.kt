// Stand-in: kotlinx.serialization.json.Json(builderAction) (kotlinx-serialization-json), invented name app.json.IconSource.create.
package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object IconSource {
    fun create(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }
}
