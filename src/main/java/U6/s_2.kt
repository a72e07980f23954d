// The restart lambda of the month picker's arrow panel (short name U6.s_2, kind 2): recomposing the scope calls it again with the same arguments.
package U6

class s_2(
    private val modifier: f0.q_2,
    private val visible: Boolean,
    private val icon: androidx.compose.ui.graphics.vector.ImageVector,
    private val onClick: z8.a_2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            2 -> app.transactions.ui.AppScreens.AnimatedPanel(modifier, visible, icon, onClick, composer as T.p_2, T.b_2.A(changed or 1))
            else -> throw IllegalArgumentException("U6.s_2 kind $kind")
        }
        return Unit
    }
}
