package decorations

import androidx.compose.material3.internal.StandIn

/** The space above (header) and below (footer) the items of the icon list, as lazy-list item content (scope, composer, changed). */
object ListDecorations {
    @JvmField
    val header: (Any?, Any?, Any?) -> Any? = { _, composer, _ -> spacer(composer as T.p_2); Unit }

    @JvmField
    val footer: (Any?, Any?, Any?) -> Any? = { _, composer, _ -> spacer(composer as T.p_2); Unit }

    private fun spacer(composer: T.p_2) {
        StandIn.emit(composer, "Spacer", androidx.compose.foundation.layout.c_2.e(f0.n_2.c, 8f))
    }
}
