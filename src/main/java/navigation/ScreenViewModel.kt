package navigation

import app.navigation.route.NavDestination

/** A screen's view model, registered with Koin's view-model factories. */
class ScreenViewModel : NavDestination()
