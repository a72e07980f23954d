package intro

/**
 * The graph's name for the splash destination, [app.splash.SplashRoute]: its content (the
 * readiness check) leaves the splash for the onboarding, the default currency, the first wallet
 * or home, each popping "SplashScreen".
 */
typealias IntroScreen = app.splash.SplashRoute
