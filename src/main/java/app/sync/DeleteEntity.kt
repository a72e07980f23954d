/*
 * Removes one transaction's row from the local store by its id.
 */
package app.sync

import app.finance.model.Transaction

class DeleteEntity(
    private val repository: TransactionRepository,
    private val transaction: Transaction,
) {
    suspend fun delete() {
        repository.transactionDao.deleteById(transaction.id)
    }
}
