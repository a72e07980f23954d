package app.placeholders

import androidx.compose.material3.internal.StandIn

/** What shows while content is missing. */
object PlaceholderContents {
    /** The image placeholder of a preview. */
    val image: (Any?, Any?) -> Any? = { composer, _ ->
        StandIn.emit(composer as T.p_2, "Image", null, { it.contentDescription = "placeholder" })
        Unit
    }
}
