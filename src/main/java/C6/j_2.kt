// The content of the month picker's arrow panel (a composable lambda of the animated scope, short name C6.j_2, kind 3): an icon button with [icon] that runs [onClick].
package C6

class j_2(private val kind: Int, private val onClick: z8.a_2, private val icon: androidx.compose.ui.graphics.vector.ImageVector) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as T.p_2
        when (kind) {
            3 -> {
                val st = androidx.compose.material3.internal.StandIn
                st.emit(c, "IconButton", null, { n -> n.onClick = { onClick.invoke() }; n.contentDescription = icon.name })
            }
            else -> throw IllegalArgumentException("C6.j_2 kind $kind")
        }
        return Unit
    }
}
