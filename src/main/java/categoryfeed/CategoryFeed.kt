package categoryfeed

import app.navigation.route.NavDestination

/** The category feed's view model, registered with Koin's view-model factories. */
class CategoryFeed : NavDestination()
