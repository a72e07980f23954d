package app.charts

/** The pie's slice set: the [entries] with a positive value, each keeping its colour in [colors], with a small gap and values shown. */
fun pieSlices(entries: List<j3.i>, colors: List<Int>): j3.h {
    val kept = entries.indices.filter { entries[it].a > 0f }
    return j3.h(ArrayList(kept.map { entries[it] }), "").apply {
        this.colors = ArrayList(kept.map { colors[it] })
        setSliceSpace(2f)
        setSelectionShift(6f)
        valueTextSize = 12f
    }
}
