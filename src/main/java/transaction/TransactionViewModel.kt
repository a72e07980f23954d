package transaction

import app.navigation.route.NavDestination

/** A transaction screen's view model, registered with Koin's view-model factories. */
class TransactionViewModel : NavDestination()
