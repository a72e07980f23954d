package app.transactions.ui

/** The transactions screen's effect handler: each effect of its view model (a transaction to open) goes to [onNavigate]. */
class RouteEventHandler(private val onNavigate: z8.c_2, private val continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(effect: Any?): Any? = onNavigate.invoke(effect)
}
