package app.lists

import androidx.compose.material3.internal.StandIn
import app.finance.model.Category

/** List rows in compiled form. */
object ListUi {
    /** A row shown while the list loads. */
    @JvmStatic fun PlaceholderRow(modifier: f0.q_2?, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Placeholder", modifier)
    }

    /** One entry: its texts in a row; a tap hands [title] to [onClick]. */
    @JvmStatic fun EntryRow(
        modifier: f0.q_2?, title: String, date: String, amount: String, category: String, icon: Any?, color: Int,
        note: String, status: String?, onClick: (Any?) -> Unit, composer: T.p_2, changed: Int,
    ) {
        StandIn.emit(composer, "Row", modifier, { n -> n.onClick = { onClick(title) } }) { c ->
            StandIn.emit(c, "Icon", null, { n -> n.contentDescription = category; n.extras["image"] = StandIn.imageName(icon) })
            StandIn.emit(c, "Text", null, { n -> n.text = title })
            if (note.isNotEmpty()) StandIn.emit(c, "Text", null, { n -> n.text = note })
            StandIn.emit(c, "Text", null, { n -> n.text = date })
            StandIn.emit(c, "Text", null, { n -> n.text = amount })
            if (status != null) StandIn.emit(c, "Text", null, { n -> n.text = status })
        }
    }

    /** A thin line between rows. */
    @JvmStatic fun Separator(modifier: f0.q_2?, color: Long, composer: T.p_2, changed: Int, defaults: Int) {
        StandIn.emit(composer, "Divider", modifier)
    }

    /** [modifier] clipped to [shape]. */
    @JvmStatic fun clipTo(modifier: f0.q_2, shape: Any?): f0.q_2 = app.ui.ModifierExtensions.clip(modifier, shape)

    /** The name a row shows for [category]. */
    @JvmStatic fun categoryName(category: Category, composer: T.p_2?): String = app.ui.ModifierExtensions.displayName(category, composer)
}
