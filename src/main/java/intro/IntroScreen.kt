package intro

/** The same destination as [app.onboarding.OnBoardingRoute]. */
typealias IntroScreen = app.onboarding.OnBoardingRoute
