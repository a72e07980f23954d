package chartsupport

/** The pie's slice set for [entries] coloured by [colors]; the same as app.charts.pieSlices. */
object DataSets {
    @JvmStatic fun create(entries: List<chartdata.SliceEntry>, colors: ArrayList<Int>): chartdata.SliceDataSet = app.charts.pieSlices(entries, colors)
}
