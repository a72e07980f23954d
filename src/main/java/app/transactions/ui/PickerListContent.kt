package app.transactions.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import buttons.AppButton

/**
 * The month picker's list: one tab per label in [items]; the [selected] one is marked, a tap on another
 * picks its index ([onSelect]).
 */
class PickerListContent(private val selected: Int, private val items: List<*>, private val onSelect: z8.c_2) : z8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.items(items.size, key = { it }) { index ->
            val label = items[index].toString()
            if (index == selected) Text("[$label]")
            else AppButton(onClick = { ClickLambda(index, onSelect).invoke() }) { Text(label) }
        }
        return Unit
    }
}
