package app.ads2

import kotlinx.serialization.json.JsonBuilder

/** Json settings; kind 19 is the one for the bundled currency list: unknown keys are skipped. */
class BuilderAction(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
    }
}
