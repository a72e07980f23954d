// Stand-in: merged lambda class of Compose foundation and navigation-compose (short name A.r_2): kind 3 is bringIntoView's bounds provider (the given bounds, or the empty box); kind 27 is DialogHost's onDismissRequest (dismisses the entry).
package A

class r_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : z8.a_2 {
    override fun invoke(): Any? = when (kind) {
        3 -> (a as l0.d_2?) ?: l0.d_2(0f, 0f, 0f, 0f)
        27 -> { (a as androidx.navigation.compose.DialogNavigator).dismiss(b as c2.m_2); Unit }
        else -> throw IllegalArgumentException("A.r_2 kind $kind")
    }
}
