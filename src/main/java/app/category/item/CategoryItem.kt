package app.category.item

import androidx.compose.material3.Text
import androidx.compose.material3.internal.StandIn
import app.category.ui.CategoryDataUi
import app.category.ui.CategoryNames

/**
 * One category row (as the wallet rows, app.compose.WalletListRow): an entry standing for all
 * items shows [label]; a category its icon and name (a default one's from the resources); the
 * selected row is marked "* "; a tap runs [onClick].
 */
fun CategoryItem(
    modifier: f0.q_2?,
    item: CategoryDataUi,
    label: String,
    isSelected: Boolean,
    onClick: () -> Any?,
    composer: T.p_2,
    changed: Int,
) {
    StandIn.emit(composer, "Row", StandIn.modifier(modifier), { n ->
        n.onClick = onClick
        n.selected = isSelected
    }) {
        val name = if (item.isAllItems) label else {
            StandIn.emit(composer, "Icon", null, { n ->
                n.contentDescription = ""
                n.extras["icon"] = item.category.iconId
            })
            CategoryNames.nameOf(item.category)
        }
        Text((if (isSelected) "* " else "") + name)
    }
}
