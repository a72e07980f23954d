package app.repository

/** The app's transaction data source, [domain.TransactionDataSource]. */
typealias ConnectivityMonitor = domain.TransactionDataSource
