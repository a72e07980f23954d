package navactions

import androidx.navigation.NavController
import app.transactions.ui.TabTransactionScreen
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * A reference to a navigation function taking only the NavController (the compiled form of
 * `navController::navigateToX`); [caseIndex] picks the function.
 */
class NavFunctionReference(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int,
) : AdaptedFunctionReference(arity, target, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        val navController = receiver as NavController
        when (caseIndex) {
            4 -> navController.navigate(TabTransactionScreen.INSTANCE.buildPath("unknown"))
            else -> navController.popBackStack()
        }
    }
}
