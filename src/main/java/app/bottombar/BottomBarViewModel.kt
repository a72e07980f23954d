package app.bottombar

import app.navigation.route.NavDestination

/** The bottom bar's view model, registered with Koin's view-model factories. */
class BottomBarViewModel : NavDestination()
