package app.sync

import app.entity.TransactionType

class ExpenseListLoader(private val repository: WalletRepositoryImpl, private val type: String) {
    /**
     * The type is fixed to EXPENSE, so the typed query always runs first.
     */
    private val transactionType: TransactionType? = TransactionType.EXPENSE

    // Falls back to the untyped query when there is no type or the typed query yields null.
    suspend fun load() =
        (transactionType?.let { repository.dao.getCategories(type, it) }
            ?: repository.dao.getCategories(type)).map { p0 -> p0.toModel() }
}
