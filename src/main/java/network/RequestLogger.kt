package network

/** The app's sign-in service, [auth.RepositoryOperation]. */
typealias RequestLogger = auth.RepositoryOperation
