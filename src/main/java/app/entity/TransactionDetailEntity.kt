/*
 * Groups one transaction, category and wallet record into a single value.
 */
package app.entity

data class TransactionDetailEntity(
    val transaction: TransactionEntity,
    val category: CategoryEntity,
    val wallet: WalletEntity,
)
