// Stand-in: androidx.navigation.compose.DialogNavigator (Jetpack Navigation Compose), short names d2.m_2 and d2.l_2 (its Destination): dialog destinations; dismissing pops the entry.
package d2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

class m_2 : Navigator<m_2.Destination>(NAME) {
    class Destination(
        navigator: m_2,
        val dialogProperties: Any? = null,
        val content: Function3<NavBackStackEntry, Any?, Int, Unit>,
    ) : NavDestination(NAME) {
        /** The dialog properties, under their short name. */
        val t: Any? get() = dialogProperties
    }

    override fun createDestination(): Destination = Destination(this, null) { _, _, _ -> }

    /** Pops the dialog's entry (and what is above it). */
    fun dismiss(backStackEntry: NavBackStackEntry) = state.pop(backStackEntry, false)

    fun onTransitionComplete(entry: NavBackStackEntry) = state.markTransitionComplete(entry)

    companion object {
        const val NAME = "dialog"
    }
}

typealias l_2 = m_2.Destination
