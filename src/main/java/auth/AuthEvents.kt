package auth

/** What the sign-in screen sends to [SignInViewModel.handleEvent]. */
interface LoginEvent

/** A user action on the sign-in screen. */
interface AuthAction : LoginEvent

/** The screen asks for the loading indicator. */
object ShowLoading : AuthAction

/** The screen dismissed the error. */
object ClearError : AuthAction

/** One-off effects that [SignInViewModel] sends to the screen through its event flow. */
sealed interface AuthEffect

/** The loading indicator is shown. */
object LoadingShown : AuthEffect

/** The error is cleared. */
object ErrorCleared : AuthEffect

/** The password-reset link was sent; the loading indicator stops. */
object LoadingIndicator : AuthEffect

/** Signed in and ready to use the app: go home. */
object Ready : AuthEffect

/** Signed in; the user has no wallet yet: go to the first-wallet screen. */
object Pending : AuthEffect

/** Signed in; the user has no default currency yet: go to the select-currency screen. */
object Missing : AuthEffect
