// Stand-in: a merged helper class under the short name l7.q_2; here its Room member n = appendPlaceholders.
package l7

object q_2 {
    /** appendPlaceholders: "?,?,?" for [count] values. */
    @JvmStatic
    fun n(count: Int, builder: StringBuilder) {
        for (i in 0 until count) {
            builder.append('?')
            if (i < count - 1) builder.append(',')
        }
    }

    /**
     * Collects the view model's one-off effects while the screen is shown (LaunchedEffect(viewModel) { eventFlow.collect(handler) }):
     * [handler] is a suspend (effect) lambda in compiled form.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(viewModel: Any?, handler: Any?, composer: T.p_2, changed: Int) {
        val source = viewModel as app.navigation.route.NavDestination
        val onEffect = handler as suspend (Any?) -> Any?
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { source.eventFlow.collect { onEffect(it) } }
        T.b_2.e(composer, viewModel, block)
    }
}
