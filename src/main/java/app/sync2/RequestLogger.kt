package app.sync2

/** The app's sign-in service, [auth.RepositoryOperation]. */
typealias RequestLogger = auth.RepositoryOperation
