package splash

/** The same destination as [app.splash.SplashRoute]. */
typealias SplashScreen = app.splash.SplashRoute
