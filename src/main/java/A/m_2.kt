package A

import app.transactions.ui.AppScreens
import z.D

/**
 * Merged composable lambdas taking (composer, changed). Kind 8 restarts the dialog host of
 * [owner] (a dialog navigator); kind 10 is the content of item [index] of a lazy list item
 * provider [owner].
 */
class m_2(@JvmField val owner: Any?, @JvmField val index: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as T.p_2
        when (kind) {
            8 -> AppScreens.DialogNavHost(owner as d2.m_2, c, T.b_2.A(index or 1))
            10 -> {
                // Skips when nothing changed and the composer may skip
                if (((changed as Int) and 3) == 2 && c.D()) {
                    c.T()
                } else {
                    val provider = owner as z.f_2
                    val (interval, local) = provider.b.D().at(index)
                    if (interval.single) {
                        androidx.compose.material3.internal.StandIn.content(interval.content, c, provider.c)
                    } else {
                        androidx.compose.material3.internal.StandIn.content(interval.content, c, provider.c, local)
                    }
                }
            }
            else -> throw IllegalArgumentException("A.m_2 kind $kind")
        }
        return Unit
    }
}
