package app.sync2

import domain.TransactionDataSource

/** Built by the Koin module over the transaction source; no screen calls it (DeleteTransactionUseCase deletes through the source itself). */
class TransactionDeletionRepository(private val connectivityMonitor: TransactionDataSource)
