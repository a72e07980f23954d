package services

/** The app's transaction data source, [domain.TransactionDataSource]. */
typealias ConnectivityMonitor = domain.TransactionDataSource
