/*
 * Dispatches navigation for one integer-selected action on a shared NavController, casting the
 * single argument to whatever that branch needs, usually a string id. Kind 6 instead takes a
 * NavGraphBuilder and registers every screen destination. It builds each screen's content from
 * callbacks: further NavRouteAction instances with other kinds, NavRouteReference instances,
 * NavigateAction and others, all bound to the same controller. So the instance that builds the
 * graph creates the instances that screens later call with an id. Most id branches also pass a
 * source screen name, so the same target can be reached from several places.
 */
package app.nav

import account.AccountScreen
import actions.ControllerAction
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import budgetdetail.BudgetDetailScreen
import budgetdetail.ItemCallbackContent
import budgetnav.navigateToBudgetDetail
import category.CategoryScreen
import intro.IntroScreen
import navactions.NavFunctionReference
import navactions.NavigateAction
import notifications.NotificationsNavigation
import notifications.NotificationsScreen
import notifications.SingleCallbackContent
import report.NavControllerContent
import report.ReportScreen
import settings.CallbackGroupContent
import settings.SettingsScreen
import signin.MultiCallbackContent
import signin.SignInScreen
import signup.SignUpNavigation
import signup.SignUpScreen
import splash.SplashScreen
import statistics.StatisticsScreen
import tabbudget.TabBudgetScreen
import tabhome.TabHomeContent
import tabhome.TabHomeScreen
import tabprofile.TabProfileScreen
import tabprofile.TwoCallbackContent
import tabtransaction.TabTransactionNavigation
import app.transactions.ui.TabTransactionScreen
import transactiondetail.TransactionDetailScreen
import app.transactions.TransactionListScreen
import transactionnav.navigateToTransactionDetail
import transitions.ScreenTransition
import upsertbudget.UpsertBudgetNavigation
import app.subscription.ui.UpsertBudgetScreen
import upsertbudget.navigateToUpsertBudget
import upserttransaction.UpsertTransactionNavigation
import app.home.screen.UpsertTransactionScreen
import upserttransaction.navigateToUpsertTransaction
import upsertwallet.navigateToUpsertWallet
import wallet.WalletFormScreen
import walletdetail.WalletCallbackContent
import walletdetail.WalletDetailScreen
import walletlist.WalletListNavigation
import walletlist.WalletListScreen
import walletnav.navigateToWalletDetail

/**
 * The kind is fixed at construction and picks the branch on every call. Any kind outside 0 to 10
 * falls through to the else branch, so kind 11 (passed to the budget tab) opens budget detail. A
 * wrong argument type for the chosen kind throws ClassCastException rather than being ignored.
 */
class NavRouteAction(private val navController: NavController, private val kind: Int) : (Any?) -> Unit {
    /**
     * Only kind 0 casts to a nullable String; the other string branches use a non-null cast, so
     * passing null to them throws. Kind 4 accepts any value, and kind 6 needs a NavGraphBuilder.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // A null id is allowed here and is handed to navigateToUpsertWallet unchanged. This is
            // the only kind that tolerates it.
            0 -> navController.navigateToUpsertWallet("WalletListScreen", p1 as String?)
            // Kinds 1 and 8 reach the same wallet detail target and differ only in the source
            // screen name, "WalletListScreen" versus "TabHomeScreen".
            1 -> navController.navigateToWalletDetail("WalletListScreen", p1 as String)
            // Wired as the second callback of the transaction detail screen, so an edit from there
            // opens the upsert form with that transaction's id.
            2 -> navController.navigateToUpsertTransaction("TransactionDetailScreen", p1 as String)
            // Wired into the wallet detail screen; same target as kind 0 but with a non-null id
            // and a different source name.
            3 -> navController.navigateToUpsertWallet("WalletDetailScreen", p1 as String)
            4 -> {
                // A wallet id, or a (wallet id, transaction type) pair from the wallet detail's sections.
                val (walletId, type) = p1 as? Pair<*, *> ?: (p1 to null)
                // For example, p1 = "w1" becomes ("w1", null), so walletId is "w1" and type is
                // null. p1 = ("w1", t) keeps both parts. Both values reach createRoute as untyped
                // Any? pairs.
                navController.navigate(TransactionListScreen.createRoute("WalletDetailScreen", "walletId" to walletId, "type" to type), null)
            }
            // Used by the transaction list screen to open one transaction; the source name records
            // that list as the origin.
            5 -> navController.navigateToTransactionDetail("TransactionListScreen", p1 as String)
            // p1 must be the NavGraphBuilder; any other value fails the cast before any
            // destination is added. Each block below adds one destination and wraps its content in
            // composableLambdaInstance with its own distinct integer key.
            6 -> {
                // Registers every destination of the graph
                val builder = p1 as NavGraphBuilder
                // One fillMaxSize modifier instance is created and shared by every screen content
                // below.
                val modifier = Modifier.fillMaxSize()

                // The intro screen is the only destination here given two ScreenTransition values
                // explicitly. Its content receives four NavigateAction callbacks followed by the
                // integer 1.
                IntroScreen.composable(
                    builder,
                    ScreenTransition(25),
                    ScreenTransition(26),
                    content = composableLambdaInstance(
                        994761217,
                        true,
                        MultiCallbackContent(
                            modifier,
                            NavigateAction(navController, 20),
                            NavigateAction(navController, 7),
                            NavigateAction(navController, 14),
                            NavigateAction(navController, 15),
                            1
                        )
                    )
                )

                // Splash content gets a single NavigateAction callback.
                SplashScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        -1947819607,
                        true,
                        SingleCallbackContent(modifier, NavigateAction(navController, 16), 1)
                    )
                )

                // The home tab takes the most callbacks, and TabHomeContent receives them by
                // position, so reordering them swaps behaviours. The three NavRouteReference cases
                // 18, 16 and 17 open notifications, the wallet list and the upsert transaction
                // form. NavRouteAction kinds 9 and 8 open transaction detail and wallet detail
                // with "TabHomeScreen" as the source. The controller itself is passed last.
                TabHomeScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        853618704,
                        true,
                        TabHomeContent(
                            modifier,
                            NavigateAction(navController, 17),
                            NavRouteReference(0, navController, NotificationsNavigation::class.java, "navigateToNotifications", "navigateToNotifications(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 18),
                            NavRouteReference(0, navController, WalletListNavigation::class.java, "navigateToWalletList", "navigateToWalletList(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 16),
                            NavigateAction(navController, 18),
                            NavRouteAction(navController, 9),
                            NavRouteAction(navController, 8),
                            NavigateAction(navController, 19),
                            NavRouteReference(0, navController, UpsertTransactionNavigation::class.java, "navigateToUpsertTransaction", "navigateToUpsertTransaction(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 17),
                            NavFunctionReference(0, navController, TabTransactionNavigation::class.java, "navigateToTabTransaction", "navigateToTabTransaction(Landroidx/navigation/NavController;)V", 1, 4),
                            navController
                        )
                    )
                )

                // The transaction tab object is reached through INSTANCE, unlike the other
                // screens. Kind 10 opens transaction detail with "TabTransactionScreen" as the
                // source.
                TabTransactionScreen.INSTANCE.composable(
                    builder,
                    content = composableLambdaInstance(
                        -748392782,
                        true,
                        SingleCallbackContent(modifier, NavRouteAction(navController, 10), 4)
                    )
                )

                // Reference case 0 calls navigateToUpsertBudget with no arguments. Kind 11 is
                // handled by the else branch, which opens budget detail.
                TabBudgetScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        60781727,
                        true,
                        ItemCallbackContent(
                            modifier,
                            NavRouteReference(0, navController, UpsertBudgetNavigation::class.java, "navigateToUpsertBudget", "navigateToUpsertBudget(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 0),
                            NavRouteAction(navController, 11),
                            1
                        )
                    )
                )

                // The profile tab uses only NavigateAction callbacks, with the trailing integer 0.
                TabProfileScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        -1145420378,
                        true,
                        TwoCallbackContent(modifier, NavigateAction(navController, 21), NavigateAction(navController, 22), 0)
                    )
                )

                // Reference case 1 navigates to the sign-up route. The name and signature strings
                // only describe the referenced function; the last constructor argument alone picks
                // the behaviour.
                SignInScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        888274374,
                        true,
                        MultiCallbackContent(
                            modifier,
                            NavRouteReference(0, navController, SignUpNavigation::class.java, "navigateToSignUp", "navigateToSignUp(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 1),
                            NavigateAction(navController, 2),
                            NavigateAction(navController, 3),
                            NavigateAction(navController, 23),
                            0
                        )
                    )
                )

                // Each popBackStack reference below has its own case index, from 2 through 15.
                // NavRouteReference maps every one of them to the same plain popBackStack call, so
                // the indexes differ while the behaviour is identical.
                SignUpScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        -1138028820,
                        true,
                        SingleCallbackContent(
                            modifier,
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 2),
                            2
                        )
                    )
                )

                AccountScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        -1196202240,
                        true,
                        MultiCallbackContent(
                            modifier,
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 3),
                            NavigateAction(navController, 4),
                            NavigateAction(navController, 6),
                            NavigateAction(navController, 5),
                            2
                        )
                    )
                )

                // NavigateAction(navController, 8) belongs to a different class from
                // NavRouteAction kind 8, so the equal numbers do not mean the same action.
                CategoryScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        318471203,
                        true,
                        TwoCallbackContent(
                            modifier,
                            NavigateAction(navController, 8),
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 4),
                            1
                        )
                    )
                )

                // Report and statistics share NavControllerContent and differ only in the trailing
                // integer (0 or 1) and their popBackStack case.
                ReportScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        1209316306,
                        true,
                        NavControllerContent(
                            modifier,
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 5),
                            navController,
                            0
                        )
                    )
                )

                StatisticsScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        -694423062,
                        true,
                        NavControllerContent(
                            modifier,
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 6),
                            navController,
                            1
                        )
                    )
                )

                // Settings content is given three NavigateAction callbacks and no back action.
                SettingsScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        1559560770,
                        true,
                        CallbackGroupContent(
                            modifier,
                            NavigateAction(navController, 9),
                            NavigateAction(navController, 10),
                            NavigateAction(navController, 11)
                        )
                    )
                )

                // These two routes receive the NavController directly instead of prebuilt
                // callbacks. Their keys sit next to the settings screen's 1559560770.
                settings.SettingsRoute.composable(builder, content = composableLambdaInstance(1559560771, true, settings.SettingsContent(modifier, navController)))

                iconpicker.SelectIconRoute.composable(builder, content = composableLambdaInstance(1559560772, true, iconpicker.SelectIconContent(modifier, navController)))

                // The wallet list pairs kind 0 (upsert, nullable id) with kind 1 (detail), both
                // carrying the source "WalletListScreen".
                WalletListScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        1219437575,
                        true,
                        WalletCallbackContent(
                            modifier,
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 7),
                            NavRouteAction(navController, 0),
                            NavRouteAction(navController, 1),
                            1
                        )
                    )
                )

                UpsertTransactionScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        -1625673841,
                        true,
                        TwoCallbackContent(
                            modifier,
                            NavigateAction(navController, 12),
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 8),
                            2
                        )
                    )
                )

                // This is the only ControllerAction here. The MultiCallbackContent also ends with
                // the controller rather than an integer, unlike its other uses.
                WalletFormScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        1269912413,
                        true,
                        MultiCallbackContent(
                            modifier,
                            NavigateAction(navController, 13),
                            ControllerAction(navController, 4),
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 9),
                            navController
                        )
                    )
                )

                // Kind 2 opens the upsert form for the shown transaction. Reference case 10 goes
                // back.
                TransactionDetailScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        -487100496,
                        true,
                        ItemCallbackContent(
                            modifier,
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 10),
                            NavRouteAction(navController, 2),
                            2
                        )
                    )
                )

                UpsertBudgetScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        296189520,
                        true,
                        SingleCallbackContent(
                            modifier,
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 11),
                            3
                        )
                    )
                )

                // Kind 3 edits the wallet and kind 4 opens its transaction list, optionally
                // filtered by a type. The controller is also passed after the integer 0.
                WalletDetailScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        60626644,
                        true,
                        WalletCallbackContent(
                            modifier,
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 12),
                            NavRouteAction(navController, 3),
                            NavRouteAction(navController, 4),
                            0,
                            navController
                        )
                    )
                )

                // Kind 5 opens a transaction's detail from this list.
                TransactionListScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        -2127543504,
                        true,
                        CallbackGroupContent(
                            modifier,
                            NavRouteAction(navController, 5),
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 13),
                            navController
                        )
                    )
                )

                NotificationsScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        190835836,
                        true,
                        SingleCallbackContent(
                            modifier,
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 14),
                            0
                        )
                    )
                )

                // Kind 7 opens the upsert budget form with "BudgetDetailScreen" as the source.
                // This ItemCallbackContent gets no trailing integer.
                BudgetDetailScreen.composable(
                    builder,
                    content = composableLambdaInstance(
                        -81891845,
                        true,
                        ItemCallbackContent(
                            modifier,
                            NavRouteAction(navController, 7),
                            NavRouteReference(0, navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 15)
                        )
                    )
                )
            }
            7 -> navController.navigateToUpsertBudget("BudgetDetailScreen", p1 as String)
            // Same wallet detail target as kind 1, reached from the home tab.
            8 -> navController.navigateToWalletDetail("TabHomeScreen", p1 as String)
            // Kinds 9 and 10 differ only in the source screen name passed with the id.
            9 -> navController.navigateToTransactionDetail("TabHomeScreen", p1 as String)
            10 -> navController.navigateToTransactionDetail("TabTransactionScreen", p1 as String)
            else -> navController.navigateToBudgetDetail(p1 as String, "TabBudgetScreen")
        }
    }
}
