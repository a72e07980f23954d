package app.sheet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import app.finance.model.Category
import app.navigation.route.NavResult
import app.navigation.route.SuccessResult

/**
 * The list of a category sheet: one row per category that [result] holds (when it has loaded);
 * a row's click hands the category's id to [onSelect]; the row whose id is [selectedId] is marked selected.
 */
class SheetListContent(
    private val result: NavResult,
    private val selectedId: String,
    private val onSelect: (String) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val categories = ((result as? SuccessResult<*>)?.data as? List<*>).orEmpty().filterIsInstance<Category>()
        (scope as LazyListScope).items(categories.size, { categories[it].id }) { index ->
            val category = categories[index]
            androidx.compose.material3.internal.StandIn.emit(androidx.compose.material3.internal.StandIn.composer(), "SheetRow", null, { n ->
                n.onClick = { onSelect(category.id) }
                n.extras["selected"] = category.id == selectedId
            }) {
                Text(app.category.ui.CategoryNames.nameOf(category))
            }
        }
    }
}
