package app.options

/** A tappable row of a list of options. */
object OptionRows {
    /**
     * OptionRow(modifier, showDivider, highlighted, showArrow, icon, text, textColor, trailingText, trailingColor, enabled-override,
     * onClick, composer, changed, changed1, defaults): a row with [text] (and [icon] and [trailingText] when given)
     * whose click runs [onClick]; [showDivider] draws a divider under it.
     */
    @JvmStatic
    fun OptionRow(
        modifier: f0.q_2?, showDivider: Boolean, highlighted: Boolean, showArrow: Boolean, icon: Any?, text: String,
        textColor: Long, trailingText: String?, trailingColor: Long, disabled: Boolean, onClick: () -> Unit,
        composer: T.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val st = androidx.compose.material3.internal.StandIn
        st.emit(composer, "OptionRow", modifier, { n ->
            n.onClick = onClick
            n.enabled = !disabled
            n.extras["divider"] = showDivider
        }) { c ->
            if (icon is androidx.compose.ui.graphics.vector.ImageVector) androidx.compose.material3.Icon(icon, null)
            androidx.compose.material3.Text(text)
            if (trailingText != null) androidx.compose.material3.Text(trailingText)
        }
    }
}
