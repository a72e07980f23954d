/*
 * Emits status texts: an error's text, the selected chart slice as its name and percent, and an
 * error inside a box.
 */
package app.status

import androidx.compose.material3.internal.StandIn
import app.model.CategoryShare

/** Status texts in compiled form. */
object StatusViews {
    @JvmStatic fun ErrorText(modifier: f0.q_2?, error: Any?, composer: T.p_2, changed: Int) {
        // A null error gives an empty text rather than "null".
        StandIn.emit(composer, "Text", modifier, { n -> n.text = error?.toString() ?: "" })
    }

    /** The selected slice: its category and share in percent (nothing when none is selected). */
    @JvmStatic fun SelectionDetail(modifier: f0.q_2?, share: CategoryShare?, composer: T.p_2, changed: Int) {
        if (share == null) return
        // The share is a fraction: 0.1234 * 1000 rounds to 123, and 123 / 10.0 gives "12.3%", one
        // decimal place.
        StandIn.emit(composer, "Text", modifier, { n -> n.text = app.category.ui.CategoryNames.nameOf(share.category) + " " + Math.round(share.share * 1000) / 10.0 + "%" })
    }

    @JvmStatic fun ErrorBox(modifier: f0.q_2?, icon: Any?, iconSize: Float, spacing: Float, error: Any?, composer: T.p_2, changed: Int, defaults: Int) {
        StandIn.emit(composer, "Box", modifier) { c -> StandIn.emit(c, "Text", null, { n -> n.text = error?.toString() ?: "" }) }
    }
}
