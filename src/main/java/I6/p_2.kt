// The icon slot of the app's confirm dialog (a composable lambda, short name I6.p_2, kind 0): the dialog's image when it has one.
package I6

class p_2(
    private val icon: r9.e?,
    private val size: Float,
    private val description: String,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as T.p_2
        if (((changed as Int) and 3) == 2 && c.D()) {
            c.T()
            return Unit
        }
        if (icon != null) {
            val st = androidx.compose.material3.internal.StandIn
            st.emit(c, "Image", androidx.compose.foundation.layout.c_2.l(f0.n_2.c, size), { n ->
                n.contentDescription = description
                n.extras["image"] = st.imageName(icon)
            })
        }
        return Unit
    }
}
