package core

import androidx.navigation.NamedNavArgument
import app.navigation.route.NavRoute

/** A route that declares its arguments as [navArguments]. */
abstract class Destination : NavRoute() {
    open val navArguments: List<NamedNavArgument> = emptyList()
    override val arguments: List<NamedNavArgument> get() = navArguments
}
