package entity

import app.entity.CategoryEntity
import app.entity.TransactionEntity
import app.entity.WalletEntity

/** A transaction row with the category and wallet rows it refers to. */
data class TransactionWithRelations(
    val transaction: TransactionEntity,
    val category: CategoryEntity,
    val wallet: WalletEntity,
)
