package profilescreen

import app.navigation.route.NavDestination

/** The profile screen's view model, registered with Koin's view-model factories. */
class ProfileViewModel : NavDestination()
