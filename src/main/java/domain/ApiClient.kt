package domain

/** The app's sign-in service, [auth.RepositoryOperation]. */
typealias ApiClient = auth.RepositoryOperation
