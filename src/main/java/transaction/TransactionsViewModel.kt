package transaction

import app.navigation.route.NavDestination

/** The transactions screen's view model, registered with Koin's view-model factories. */
class TransactionsViewModel : NavDestination()
