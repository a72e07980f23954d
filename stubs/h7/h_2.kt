// Stand-in: a shrinker-merged Compose helper class h7.h_2: V = Modifier.verticalScroll, T = rememberScrollState (Compose foundation), f = the app's confirm dialog in compiled form.
package h7

object h_2 {
    /** Modifier.verticalScroll(state): kept as it is; nothing scrolls in the stand-in. */
    @JvmStatic
    fun V(modifier: f0.q_2, state: Any?): f0.Modifier = androidx.compose.material3.internal.StandIn.modifier(modifier)

    /** rememberScrollState(): a remembered scroll position (in pixels). */
    @JvmStatic
    fun T(composer: T.p_2): Any {
        var state = composer.N()
        if (state === T.k_2.a) {
            state = T.b_2.t(0)
            composer.j0(state)
        }
        return state!!
    }

    /**
     * A confirm dialog: f(icon, iconSize, title, message, dismissOnClickOutside, iconTint, confirmText, cancelText,
     * onDismissRequest, onCancel, onConfirm, composer, changed, changed1); with no button texts it reads the shipped
     * "ok" and "cancel".
     */
    @JvmStatic
    fun f(icon: Any?, iconSize: Float, title: String, message: String, dismissOnClickOutside: Boolean, iconTint: Long,
          confirmText: String?, cancelText: String?, onDismissRequest: Any?, onCancel: Any?, onConfirm: Any?,
          composer: T.p_2, changed: Int, changed1: Int) {
        val st = androidx.compose.material3.internal.StandIn
        val confirm = confirmText ?: resources.stringByKey("def_ok").load()
        val cancel = cancelText ?: resources.stringByKey("def_cancel").load()
        st.emit(composer, "Dialog", null, { n -> n.extras["onDismissRequest"] = st.action(onDismissRequest) }) { c ->
            st.dismissOnBack(onDismissRequest, c)
            Q.l4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            Q.l4_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            st.emit(c, "Button", null, { n -> n.onClick = st.action(onCancel); n.role = "Button" }) { c2 ->
                Q.l4_2.b(cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070)
            }
            st.emit(c, "Button", null, { n -> n.onClick = st.action(onConfirm); n.role = "Button" }) { c2 ->
                Q.l4_2.b(confirm, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070)
            }
        }
    }
}
