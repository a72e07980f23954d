// Stand-in: androidx.navigation.compose.DialogNavigator (Jetpack Navigation Compose): dialog destinations; dismissing pops the entry. The instance the NavController makes is its short name d2.m_2.
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

open class DialogNavigator : Navigator<DialogNavigator.Destination>(NAME) {
    class Destination(
        navigator: DialogNavigator,
        val dialogProperties: Any? = null,
        val content: Function3<NavBackStackEntry, Any?, Int, Any?>,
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

/** Adds a dialog destination for [route]; its content is (entry, composer, changed). */
fun androidx.navigation.NavGraphBuilder.dialog(
    route: String,
    arguments: List<androidx.navigation.NamedNavArgument> = emptyList(),
    deepLinks: List<androidx.navigation.NavDeepLink> = emptyList(),
    dialogProperties: Any? = null,
    content: Function3<NavBackStackEntry, Any?, Int, Any?>,
) {
    val navigator = provider.getNavigator(DialogNavigator::class.java)
    val destination = DialogNavigator.Destination(navigator, dialogProperties, content)
    destination.route = route
    arguments.forEach { destination.addArgument(it.name, it.argument) }
    deepLinks.forEach { destination.addDeepLink(it) }
    addDestination(destination)
}
