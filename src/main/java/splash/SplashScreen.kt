package splash

/**
 * The graph's name for the onboarding destination, [app.onboarding.OnBoardingRoute]: its one
 * callback goes on from "OnBoardingScreen", popping it.
 */
typealias SplashScreen = app.onboarding.OnBoardingRoute
