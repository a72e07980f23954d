package actions

import c2.C_2

/** Two-argument navigation callbacks bound to a NavController; [kind] 4: opens route [first], popping the back stack up to route [second] (inclusive) when given. */
class ControllerAction(private val navController: C_2, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            4 -> navController.navigate(first as String) {
                (second as String?)?.let { popUpTo(it) { inclusive = true } }
            }
            else -> error("ControllerAction: kind $kind is not provided here")
        }
    }
}
