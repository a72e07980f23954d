// navigation-compose's restart lambda of PopulateVisibleList (short name B.D_2, kind 9): recomposing the scope calls it again with the same arguments.
package B

class D_2(
    private val visibleEntries: Any?,
    private val changed: Int,
    private val kind: Int,
    private val backStack: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            9 -> app.transactions.ui.AppScreens.BlockListItems(
                visibleEntries as d0.p_2, backStack as List<*>, composer as T.p_2, T.b_2.A(changed or 1),
            )
            else -> throw IllegalArgumentException("B.D_2 kind $kind")
        }
        return Unit
    }
}
