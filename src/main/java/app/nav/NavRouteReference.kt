/*
 * Runs a zero-argument navigation action on a NavController chosen by caseIndex. The class extends
 * AdaptedFunctionReference, so each instance carries receiver, owner, name and signature metadata.
 * Only caseIndex decides what invoke does, and the receiver given as target is cast to
 * NavController in each branch.
 */
package app.nav

import androidx.navigation.NavController
import kotlin.jvm.internal.AdaptedFunctionReference
import notifications.NotificationsScreen
import signup.SignUpScreen
import upsertbudget.navigateToUpsertBudget
import upserttransaction.navigateToUpsertTransaction
import walletlist.WalletListScreen

/**
 * The target passed in becomes the receiver, and a non-NavController target fails the cast on the
 * first call.
 */
class NavRouteReference(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int
) : AdaptedFunctionReference(arity, target, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        when (caseIndex) {
            // No arguments are given here, so the function's defaults apply.
            0 -> (receiver as NavController).navigateToUpsertBudget()
            1 -> (receiver as NavController).navigate(SignUpScreen.createRoute("unknown"), null)
            // Cases 2 through 15 all pop the back stack; the boolean result is discarded.
            2 -> (receiver as NavController).popBackStack()
            3 -> (receiver as NavController).popBackStack()
            4 -> (receiver as NavController).popBackStack()
            5 -> (receiver as NavController).popBackStack()
            6 -> (receiver as NavController).popBackStack()
            7 -> (receiver as NavController).popBackStack()
            8 -> (receiver as NavController).popBackStack()
            9 -> (receiver as NavController).popBackStack()
            10 -> (receiver as NavController).popBackStack()
            11 -> (receiver as NavController).popBackStack()
            12 -> (receiver as NavController).popBackStack()
            13 -> (receiver as NavController).popBackStack()
            14 -> (receiver as NavController).popBackStack()
            15 -> (receiver as NavController).popBackStack()
            // Cases 16 and 18 build a screen route with the same fixed argument and no NavOptions.
            16 -> (receiver as NavController).navigate(WalletListScreen.createRoute("unknown"), null)
            // Case 17 opens the upsert transaction form with default arguments; every index above
            // 17 lands in the else branch, which opens notifications.
            17 -> (receiver as NavController).navigateToUpsertTransaction()
            else -> (receiver as NavController).navigate(NotificationsScreen.createRoute("unknown"), null)
        }
    }
}
