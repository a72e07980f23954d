package actions

import app.navigation.route.NavDestination

/** The effect that asks a screen to go back. */
data object NavigateUp

/** A view model's action: kind 10 asks the screen to go back (a [NavigateUp] effect). */
class ViewModelAction(private val viewModel: NavDestination, @JvmField val kind: Int) : z8.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            10 -> viewModel.sendEffect(NavigateUp)
            else -> throw IllegalArgumentException("ViewModelAction kind $kind")
        }
        return Unit
    }
}
