// The dismiss button of the app's confirm dialog (a composable lambda, short name I6.o_2): a button with [text] that runs [onCancelClick].
package I6

class o_2(private val onCancelClick: z8.a_2, private val text: String?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as T.p_2
        if (((changed as Int) and 3) == 2 && c.D()) {
            c.T()
            return Unit
        }
        val st = androidx.compose.material3.internal.StandIn
        st.emit(c, "Button", null, { n -> n.onClick = { onCancelClick.invoke() }; n.role = "Button" }) { c2 ->
            Q.l4_2.b(text.orEmpty(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070)
        }
        return Unit
    }
}
