package app.sync2

/** Same-package name for [auth.RepositoryOperation]. */
typealias RequestLogger = auth.RepositoryOperation
