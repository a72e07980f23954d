package sections

import androidx.compose.material3.internal.StandIn

/**
 * Merged item lambdas of a lazy list's header (LazyItemScope, composer, changed); kind 2 is a
 * header row whose click runs [onClick].
 */
class SectionHeader(@JvmField val kind: Int, private val onClick: z8.a_2) : z8.f_2<Any?, Any?, Any?, Any?> {
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> StandIn.emit(composer as T.p_2, "SectionHeader", null, { n -> n.onClick = { onClick.invoke() } })
            else -> throw IllegalArgumentException("SectionHeader kind $kind")
        }
        return Unit
    }
}
