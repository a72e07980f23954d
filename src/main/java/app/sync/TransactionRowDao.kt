package app.sync

import androidx.room.util.performSuspending
import app.budget.db.RelationLoader
import app.entity.TransactionEntity
import app.finance.model.Transaction

/** The transaction rows of the signed-in user, as the transaction repository reads and writes them. */
class TransactionRowDao(private val relations: RelationLoader) {
    /** The row's last update time (null when there is no such row): what a write changed. */
    suspend fun selectById(ownerId: String, id: String): Long? = performSuspending(relations.database, true, false) { c ->
        val st = c.prepare("SELECT updated_at FROM transactions WHERE user_id = ? AND id = ? AND is_deleted = 0")
        try {
            st.bindText(1, ownerId); st.bindText(2, id)
            if (st.step()) st.getLong(0) else null
        } finally {
            st.close()
        }
    }

    /** Marks the transaction deleted (and not yet synced). */
    suspend fun delete(ownerId: String, id: String) {
        performSuspending(relations.database, false, true) { c ->
            val st = c.prepare("UPDATE transactions SET is_deleted = 1, is_synced = 0, updated_at = ? WHERE user_id = ? AND id = ?")
            try {
                st.bindLong(1, System.currentTimeMillis()); st.bindText(2, ownerId); st.bindText(3, id)
                st.step()
            } finally {
                st.close()
            }
        }
    }

    /** Marks transaction [id] deleted (and not yet synced), whoever owns it. */
    suspend fun deleteById(id: String) = softDelete(id, System.currentTimeMillis())

    /** Removes transaction [id] from the local database. */
    suspend fun delete(id: String) {
        performSuspending(relations.database, false, true) { c ->
            val st = c.prepare("DELETE FROM transactions WHERE id = ?")
            try {
                st.bindText(1, id)
                st.step()
            } finally {
                st.close()
            }
        }
    }

    /** Marks transaction [id] deleted (and not yet synced) as of [updatedAt]. */
    suspend fun softDelete(id: String, updatedAt: Long) {
        performSuspending(relations.database, false, true) { c ->
            val st = c.prepare("UPDATE transactions SET is_deleted = 1, is_synced = 0, updated_at = ? WHERE id = ?")
            try {
                st.bindLong(1, updatedAt); st.bindText(2, id)
                st.step()
            } finally {
                st.close()
            }
        }
    }

    /** Marks every transaction of wallet [id] deleted, or brings them back when not [isDeleted]. */
    suspend fun update(ownerId: String, id: String, updatedOn: String, syncOn: Long?, isDeleted: Boolean) {
        val now = System.currentTimeMillis()
        if (isDeleted) {
            relations.deleteTransactionsByWalletId(now, id, ownerId)
        } else {
            performSuspending(relations.database, false, true) { c ->
                val st = c.prepare("UPDATE transactions SET is_deleted = 0, is_synced = 0, updated_at = ? WHERE user_id = ? AND wallet_id = ?")
                try {
                    st.bindLong(1, now); st.bindText(2, ownerId); st.bindText(3, id)
                    st.step()
                } finally {
                    st.close()
                }
            }
        }
    }

    /** Writes [transaction] (new or changed), not yet synced. */
    suspend fun upsert(ownerId: String, transaction: Transaction) {
        relations.upsertTransactions(
            TransactionEntity(
                id = transaction.id, userId = ownerId, walletId = transaction.walletId, categoryId = transaction.categoryId,
                currency = transaction.currency, amount = transaction.amount, exchangeRateValue = transaction.exchangeRateValue,
                exchangeRateTimestamp = transaction.exchangeRateTimestamp, type = transaction.type, note = transaction.note,
                debtId = null, goalId = null, localPathImage = transaction.localPathImage, remotePathImage = transaction.remotePathImage,
                latitude = null, longitude = null, location = null, tags = null, transactionAt = transaction.transactionAt,
                createdAt = transaction.createdAt, updatedAt = transaction.updatedAt, isDeleted = false, isSynced = false,
            )
        )
    }
}

/** The transaction rows, reached through the relation loader. */
fun RelationLoader.getTransactionDao(): TransactionRowDao = TransactionRowDao(this)

/** Marks transaction [id] deleted, as [TransactionRowDao.deleteById]. */
suspend fun RelationLoader.deleteById(id: String) = getTransactionDao().deleteById(id)
