// Stand-in: merged material3 lambdas (the navigation indicator's graphicsLayer block, Modifier.windowInsetsPadding's composed factory; Compose material3/foundation) under invented names in app.lambdas.
package app.lambdas

/** kind 1: the indicator layer's alpha follows the state's value. */
class IndicatorLayerLambda(@JvmField val state: T.U0_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> (p1 as graphics.LayerScope).alpha = (state.getValue() as Number).toFloat()
            else -> throw IllegalArgumentException("IndicatorLayerLambda kind $kind")
        }
        return Unit
    }
}

/** kind 6: windowInsetsPadding(insets) as a composed factory (modifier, composer, changed); layout does nothing, so the modifier keeps the insets. */
class InsetsPaddingLambda(@JvmField val insets: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        6 -> (p1 as f0.q_2).then(androidx.compose.ui.layout.LayoutValueElement("windowInsetsPadding", insets))
        else -> throw IllegalArgumentException("InsetsPaddingLambda kind $kind")
    }
}
