package w6

/** The app's transaction data source, [domain.TransactionDataSource]. */
typealias ConnectivityMonitor = domain.TransactionDataSource
