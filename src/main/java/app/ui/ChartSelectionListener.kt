package app.ui

/** A chart selection listener handing the selected entry and its highlight on to [onSelected] (kind 5: the line chart). */
class ChartSelectionListener(
    val kind: Int,
    val onSelected: (Any?, Any?) -> Any?,
    val onNothing: () -> Any?,
) : h3.ChartValueSelectedListener {
    override fun onValueSelected(entry: j3.Entry, highlight: Any?) {
        onSelected(entry, highlight)
    }

    override fun onNothingSelected() {
        onNothing()
    }
}
