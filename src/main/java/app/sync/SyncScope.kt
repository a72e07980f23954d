package app.sync

/** The transactions repository, as the query steps that read its DAO name it. */
typealias SyncScope = TransactionRepository
