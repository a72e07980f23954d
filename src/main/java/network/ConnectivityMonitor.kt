package network

/** The app's transaction data source, [domain.TransactionDataSource]. */
typealias ConnectivityMonitor = domain.TransactionDataSource
