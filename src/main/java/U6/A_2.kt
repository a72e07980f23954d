// A page of the transactions screen's month pager (a composable lambda, short name U6.A_2, kind 1): month [page]'s content from its
// load result in [items]; a row click goes to [onItemAction] with the transaction id, a day title to [onItemClick] with the page and the day.
package U6

class A_2(
    private val items: List<*>,
    private val onItemAction: z8.c_2,
    private val onItemClick: z8.e,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as T.p_2
        val index = page as Int
        when (kind) {
            1 -> app.transactions.ui.AppScreens.DynamicBannerCard(
                f0.n_2.c, items[index] as app.navigation.route.NavResult, onItemAction,
                z8.c_2 { day -> onItemClick.invoke(index, day) }, c, 0,
            )
            else -> throw IllegalArgumentException("U6.A_2 kind $kind")
        }
        return Unit
    }
}
