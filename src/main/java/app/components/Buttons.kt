package app.components

import androidx.compose.material3.internal.StandIn

/** The app's buttons, under the names the merged content code calls. */
object Buttons {
    /**
     * A full-width action button: [text], and under it [detail] when there is one; [primary] picks the
     * filled look, [color] (0 for the default) its container; a click runs [onClick] unless [disabled] or [loading].
     * The stand-in keeps the texts, the role and the click.
     */
    @JvmStatic
    fun actionButton(
        modifier: f0.q_2?, primary: Boolean, loading: Boolean, outlined: Boolean, icon: Any?, text: String, color: Long,
        detail: String?, detailColor: Long, disabled: Boolean, onClick: Function0<*>, composer: T.p_2,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        StandIn.emit(composer, "Button", modifier, { n ->
            n.role = "Button"
            n.enabled = !disabled && !loading
            n.onClick = { onClick() }
        }) { c ->
            Q.l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 0)
            if (detail != null) {
                Q.l4_2.b(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 0)
            }
        }
    }
}
