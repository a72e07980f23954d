package app.shared

import androidx.compose.material3.internal.StandIn

/** Shared screen parts in compiled form. */
object SharedUi {
    /** The text of [resource] in the current language. */
    @JvmStatic fun localizedString(resource: app.resources.model.H_2, composer: T.p_2?): String = resource.load()

    /** The category pie: one slice per label with its value and colour; a slice tap gives its index to [onSliceSelected]. */
    @JvmStatic fun CategoryChart(
        modifier: f0.q_2?, labels: List<*>, values: List<Float>, colors: List<Int>, onSliceSelected: Function3<*, *, *, *>,
        onClearSelection: () -> Unit, composer: T.p_2, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onSlice = onSliceSelected as (Any?, Any?, Any?) -> Any?
        StandIn.emit(composer, "PieChart", modifier, { n -> n.onClick = { onClearSelection() } }) { c ->
            labels.forEachIndexed { index, label ->
                StandIn.emit(c, "Slice", null, { n ->
                    n.text = label?.toString()
                    n.value = values.getOrNull(index)
                    n.extras["color"] = colors.getOrNull(index)
                    n.onClick = { onSlice(index, null, null) }
                })
            }
        }
    }
}
