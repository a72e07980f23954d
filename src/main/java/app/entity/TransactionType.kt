package app.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Stored by name in `transactions.type` and `categories.type`. */
@Serializable
enum class TransactionType {
    EXPENSE,
    INCOME;

    companion object {
        fun create(): KSerializer<TransactionType> = serializer()
    }
}
