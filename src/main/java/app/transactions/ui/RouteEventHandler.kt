package app.transactions.ui

/**
 * The transactions screen's effect handler (a suspend lambda in compiled form: effect, continuation): a transaction to open
 * ([NavigateTransactionDetail]) hands its id to [onNavigate] at once.
 */
class RouteEventHandler(private val onNavigate: z8.c_2, private val continuation: Any?) : z8.e {
    override fun invoke(effect: Any?, continuation: Any?): Any? =
        onNavigate.invoke((effect as NavigateTransactionDetail).transactionId)
}
