package signin

/** The same destination as [app.signin.SignInRoute]. */
typealias SignInScreen = app.signin.SignInRoute
