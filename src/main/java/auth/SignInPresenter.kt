package auth

/** The sign-in steps ([signInEmailSuspend], [signInTokenSuspend]) run on the sign-in view model. */
typealias SignInPresenter = SignInViewModel
