// The restart lambda of the app's confirm dialog (short name I6.l_2): recomposing the scope calls it again with the same arguments.
package I6

class l_2(
    private val icon: r9.e?,
    private val iconSize: Float,
    private val title: String,
    private val message: String,
    private val showCancel: Boolean,
    private val color: Long,
    private val confirmText: String?,
    private val dismissText: String?,
    private val onDismiss: z8.a_2,
    private val onCancelClick: z8.a_2,
    private val onConfirmClick: z8.a_2,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.transactions.ui.AppScreens.TitleSection(
            icon, iconSize, title, message, showCancel, color, confirmText, dismissText, onDismiss, onCancelClick,
            onConfirmClick, composer as T.p_2, T.b_2.A(changed or 1), T.b_2.A(changed1),
        )
        return Unit
    }
}
