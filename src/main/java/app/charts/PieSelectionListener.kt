package app.charts

/** Tells the pie's caller which slice (by its index in [names]) was selected, or that none is. */
class PieSelectionListener : h3.ChartValueSelectedListener {
    var chart: h3.e? = null
    var names: List<String> = emptyList()
    var onValueSelected: ((Any?) -> Any?)? = null
    var onNothingSelected: (() -> Any?)? = null

    override fun onValueSelected(entry: j3.Entry, highlight: Any?) {
        val label = (entry as? j3.i)?.d
        val index = names.indexOf(label)
        if (index >= 0) onValueSelected?.invoke(index) else onNothingSelected?.invoke()
    }

    override fun onNothingSelected() {
        onNothingSelected?.invoke()
    }
}
