// Stand-in: navigation-compose DialogHost's dialog content (Jetpack Navigation Compose; a merged composable lambda class, short name Q.C0_2, kind 1): the entry counts as transitioning while its content is shown, then its transition completes; the destination's content is composed for the entry.
package Q

import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.compose.DialogNavigator

class C0_2(
    @JvmField val entry: c2.m_2,
    @JvmField val dialogNavigator: DialogNavigator,
    @JvmField val stateHolder: Any?,
    @JvmField val transitioningEntries: d0.p_2,
    @JvmField val destination: DialogNavigator.Destination,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as T.p_2
        when (kind) {
            1 -> {
                if (((changed as Int) and 3) == 2 && c.D()) {
                    c.T()
                } else {
                    val effect: (DisposableEffectScope) -> Any? = { scope ->
                        transitioningEntries.add(entry)
                        scope.onDispose {
                            dialogNavigator.onTransitionComplete(entry)
                            transitioningEntries.remove(entry)
                        }
                    }
                    T.b_2.d(entry, effect, c)
                    destination.content.invoke(entry, c, 0)
                }
            }
            else -> throw IllegalArgumentException("Q.C0_2 kind $kind")
        }
        return Unit
    }
}
