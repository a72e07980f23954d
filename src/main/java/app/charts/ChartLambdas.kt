package app.charts

/** The pie chart's slice tap (kind 3): the share at the tapped index becomes the selection. */
class ChartLambdas(private val kind: Int, private val shares: List<*>, private val selected: T.Z_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(index: Any?, p1: Any?, p2: Any?): Any? {
        val i = (index as Number).toInt()
        selected.value = shares.getOrNull(i)
        return Unit
    }
}
