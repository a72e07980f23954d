package app.components

import androidx.compose.material3.internal.StandIn

/** Small shared composables in compiled form. */
object CommonComponents {
    /** A chip with [label] that shows whether it is [selected]; a tap runs [onClick]. */
    @JvmStatic fun SelectableChip(modifier: f0.q_2?, label: String, selected: Boolean, onClick: () -> Unit, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Chip", modifier, { n -> n.text = label; n.selected = selected; n.onClick = { onClick() } })
    }

    /** A centred message [text] (an image, colour and style may come with it). */
    @JvmStatic fun InfoMessage(
        modifier: f0.q_2?, text: String, color: Long, style: Any?, width: Int, height: Int, image: Any?, action: Any?,
        composer: T.p_2, changed: Int, defaults: Int,
    ) {
        StandIn.emit(composer, "Text", modifier, { n -> n.text = text })
    }
}
