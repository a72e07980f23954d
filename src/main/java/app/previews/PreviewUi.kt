package app.previews

import androidx.compose.material3.internal.StandIn

/** The image preview in compiled form. */
object PreviewUi {
    /** A preview box showing [image], or [placeholder] when there is none. */
    @JvmStatic fun Preview(
        modifier: f0.q_2?, image: Any?, contentDescription: String?, alpha: Float, contentScale: Any?, placeholder: Any?,
        composer: T.p_2, changed: Int, defaults: Int,
    ) {
        StandIn.emit(composer, "Box", modifier, { n -> n.contentDescription = contentDescription }) { c ->
            if (image != null) StandIn.emit(c, "Image", null, { n -> n.extras["image"] = StandIn.imageName(image) })
            else StandIn.content(placeholder, c)
        }
    }
}
