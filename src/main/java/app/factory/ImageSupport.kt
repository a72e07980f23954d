package app.factory

import androidx.compose.material3.internal.StandIn

/** Image helpers of the shared code ([app.common.ComposeSupport]) under the name the renderers call. */
object ImageSupport {
    /** The rows shown while a list loads ([app.common.ComposeSupport.placeholderRows]). */
    @JvmStatic
    fun placeholderRows(modifier: f0.q_2?, composer: T.p_2, changed: Int) = app.common.ComposeSupport.placeholderRows(modifier, composer, changed)

    /**
     * The image at [url], loaded through the image loader's painter, in a box of [modifier] that runs [onClick] when
     * tapped; [style] is the text style of its label.
     */
    @JvmStatic
    fun asyncImage(modifier: f0.q_2?, onClick: z8.a_2?, url: String?, style: M0.I_2?, composer: T.p_2, changed: Int) {
        val painter = androidx.compose.runtime.rememberIn(composer, -1409711263, arrayOf(url)) { O2.AsyncImagePainter(url?.let { N2.B_2(it) }) }
        StandIn.emit(composer, "Box", modifier, { n ->
            n.extras["image"] = url
            n.onClick = onClick?.let { f -> { f.invoke() } }
        }) { c ->
            app.support.SupportUi.AsyncImageContent(O2.v_2(painter), painter, null, null, null, null, 1f, null, true, c, 0)
        }
    }
}
