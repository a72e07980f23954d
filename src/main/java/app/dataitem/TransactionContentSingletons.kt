/*
 * Holds lazy icons and four lambdas, each wrapped once when the object loads, so every menu reuses
 * the same instances.
 */
package app.dataitem

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import generated.resources.Res
import generated.resources.delete
import generated.resources.edit
import org.jetbrains.compose.resources.stringResource

/** The fixed texts and icons of the "edit"/"delete" menu items. */
object TransactionContentSingletons {
    /**
     * Built on first use by the icon lambdas, not when the object loads.
     */
    private val editIcon by lazy { icons.plainIcon("Rounded.Edit") }
    private val deleteIcon by lazy { icons.plainIcon("Rounded.Delete") }

    /**
     * The text lambdas read their string resource at composition time, so they follow the current
     * locale.
     */
    @JvmField val firstItemText = b0.d_2(0, { _: Any?, _: Any? -> Text(stringResource(Res.string.edit)) }, false)
    @JvmField val firstItemIcon = b0.d_2(0, { _: Any?, _: Any? -> Icon(editIcon, null) }, false)
    @JvmField val secondItemText = b0.d_2(0, { _: Any?, _: Any? -> Text(stringResource(Res.string.delete)) }, false)
    @JvmField val secondItemIcon = b0.d_2(0, { _: Any?, _: Any? -> Icon(deleteIcon, null) }, false)
}
