package app.wallet

/** The screen was shown (sheet opened). */
object OnScreenOpened : WalletAction
/** The screen's sheet was closed. */
object OnScreenClosed : WalletAction
/** Save was tapped. */
object OnSubmit : WalletAction
/** Back was tapped. */
object OnBackPressed : WalletAction
/** Cancel was tapped. */
object OnCancel : WalletAction

/** Effect: nothing for the screen to do but acknowledge (opens the sheet). */
object Ignore : NavigationEffect
/** Effect: close the open sheet. */
object DismissSheet : NavigationEffect
/** Effect: nothing to do (closes the sheet). */
object NoOp : NavigationEffect
/** Effect: leave for the wallets/home flow. */
object NavigateToWallets : NavigationEffect

/** After a save from outside the wallet screens, the app goes on to its home (the wallets flow). */
val NavigateHome: NavigationEffect get() = NavigateToWallets

/** The screen arguments under the name the save coroutine uses. */
typealias WalletUpsertArgs = UpsertWalletArgs
