package app.charts

/** The pie's slice set: [entries] coloured by [colors], with a small gap and values shown. */
fun pieSlices(entries: List<j3.i>, colors: List<Int>): j3.h =
    j3.h(ArrayList(entries), "").apply {
        this.colors = ArrayList(colors)
        setSliceSpace(2f)
        setSelectionShift(6f)
        valueTextSize = 12f
    }
