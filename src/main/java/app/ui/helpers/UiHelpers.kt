package app.ui.helpers

import androidx.compose.material3.internal.StandIn

/** Section layouts in compiled form. */
object UiHelpers {
    /**
     * A section's header: the [image] ([width] x [height], tinted [tint]) beside the [title] and [subtitle], with
     * the [icon] content at its end.
     */
    @JvmStatic
    fun SectionHeader(
        modifier: f0.q_2?, title: String, tint: Long, image: app.resources.model.AccountRef?, width: Float, height: Float,
        subtitle: String?, icon: Any?, composer: T.p_2, changed: Int, defaults: Int,
    ) {
        StandIn.emit(composer, "Row", modifier) { c ->
            if (image != null) StandIn.emit(c, "Image", null, { n -> n.contentDescription = title; n.extras["image"] = StandIn.imageName(image) })
            StandIn.emit(c, "Column", null) { c2 ->
                StandIn.emit(c2, "Text", null, { n -> n.text = title })
                if (!subtitle.isNullOrEmpty()) StandIn.emit(c2, "Text", null, { n -> n.text = subtitle })
            }
            StandIn.content(icon, c)
        }
    }
}
