/*
 * Queries a user's newest non-deleted transactions, at most limit rows ordered by transaction_at
 * descending, and returns each one with its category and wallet attached. The result is read
 * twice. A first pass gathers the distinct category and wallet ids as map keys, RelationLoader
 * then fills those maps, and a second pass after reset builds each TransactionEntity and looks up
 * its related rows. TypeConverters taken from the dao turn stored text and integers into currency,
 * money, type, tags and booleans. The statement is closed in finally whatever happens.
 */
package app.transactions.ui

import app.budget.db.RelationLoader
import app.data.TypeConverters
import app.entity.CategoryEntity
import app.entity.TransactionDetailEntity
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import app.finance.model.Currency2
import app.finance.model.Money
import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import java.util.ArrayList

class TransactionListLoader(
    val userId: String,
    val limit: Int,
    val dao: RelationLoader,
) : (SQLiteConnection) -> List<TransactionDetailEntity> {

    override fun invoke(_connection: SQLiteConnection): List<TransactionDetailEntity> {
        // The placeholders are bound by position: 1 is userId and 2 is limit. In SQLite a negative
        // LIMIT means no upper bound.
        val _sql = "SELECT * FROM transactions WHERE user_id = ? AND is_deleted = false ORDER BY transaction_at DESC LIMIT ?"
        val _stmt = _connection.prepare(_sql)
        try {
            _stmt.bindText(1, userId)
            _stmt.bindLong(2, limit.toLong())
            // Column positions are resolved by name once, before stepping, and the lookup throws
            // if a column is missing. A renamed column therefore fails here rather than mid-row.
            val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "user_id")
            val _columnIndexOfWalletId = getColumnIndexOrThrow(_stmt, "wallet_id")
            val _columnIndexOfCategoryId = getColumnIndexOrThrow(_stmt, "category_id")
            val _columnIndexOfCurrency = getColumnIndexOrThrow(_stmt, "currency")
            val _columnIndexOfAmount = getColumnIndexOrThrow(_stmt, "amount")
            val _columnIndexOfExchangeRateValue = getColumnIndexOrThrow(_stmt, "exchange_rate_value")
            val _columnIndexOfExchangeRateTimestamp = getColumnIndexOrThrow(_stmt, "exchange_rate_timestamp")
            val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
            val _columnIndexOfNote = getColumnIndexOrThrow(_stmt, "note")
            val _columnIndexOfDebtId = getColumnIndexOrThrow(_stmt, "debt_id")
            val _columnIndexOfGoalId = getColumnIndexOrThrow(_stmt, "goal_id")
            val _columnIndexOfLocalPathImage = getColumnIndexOrThrow(_stmt, "local_path_image")
            val _columnIndexOfRemotePathImage = getColumnIndexOrThrow(_stmt, "remote_path_image")
            val _columnIndexOfLatitude = getColumnIndexOrThrow(_stmt, "latitude")
            val _columnIndexOfLongitude = getColumnIndexOrThrow(_stmt, "longitude")
            val _columnIndexOfLocation = getColumnIndexOrThrow(_stmt, "location")
            val _columnIndexOfTags = getColumnIndexOrThrow(_stmt, "tags")
            val _columnIndexOfTransactionAt = getColumnIndexOrThrow(_stmt, "transaction_at")
            val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "created_at")
            val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at")
            val _columnIndexOfIsDeleted = getColumnIndexOrThrow(_stmt, "is_deleted")
            val _columnIndexOfIsSynced = getColumnIndexOrThrow(_stmt, "is_synced")
            // ArrayMap keys give one entry per distinct id, so ten transactions in one category
            // add a single key. Values stay null until the loader fills them.
            val _relationCategory = ArrayMap<String, CategoryEntity?>()
            val _relationWallet = ArrayMap<String, WalletEntity?>()
            // First pass collects the keys of the related categories and wallets
            while (_stmt.step()) {
                val _tmpCategoryId: String = _stmt.getText(_columnIndexOfCategoryId)
                _relationCategory.put(_tmpCategoryId, null)
                val _tmpWalletId: String = _stmt.getText(_columnIndexOfWalletId)
                _relationWallet.put(_tmpWalletId, null)
            }
            // reset rewinds the statement to before its first row and keeps the bound values, so
            // the second loop sees the same rows again.
            _stmt.reset()
            // This runs between the two passes, so the maps already hold every id that the lookups
            // below will read.
            dao.loadCategories(_connection, _relationCategory)
            // The converters are fetched once and reused for every row.
            val _typeConverters: TypeConverters = dao.typeConverters
            dao.loadWallets(_connection, _relationWallet)
            val _result: MutableList<TransactionDetailEntity> = ArrayList()
            while (_stmt.step()) {
                val _tmpId: String = _stmt.getText(_columnIndexOfId)
                val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
                val _tmpWalletId: String = _stmt.getText(_columnIndexOfWalletId)
                val _tmpCategoryId: String = _stmt.getText(_columnIndexOfCategoryId)
                val _tmpCurrency: Currency2 = _typeConverters.toCurrency(_stmt.getText(_columnIndexOfCurrency))
                val _tmpAmount: Money = _typeConverters.toMoney(_stmt.getText(_columnIndexOfAmount))
                // The value is stored as a double and narrowed to Float, which keeps only about
                // seven significant digits.
                val _tmpExchangeRateValue: Float = _stmt.getDouble(_columnIndexOfExchangeRateValue).toFloat()
                val _tmpExchangeRateTimestamp: Long = _stmt.getLong(_columnIndexOfExchangeRateTimestamp)
                val _tmpType: TransactionType = _typeConverters.toTransactionType(_stmt.getText(_columnIndexOfType))
                val _tmpNote: String = _stmt.getText(_columnIndexOfNote)
                // Each optional column is tested with isNull before it is read, so SQL NULL maps
                // to Kotlin null. The same pattern repeats for every nullable column below.
                val _tmpDebtId: String?
                if (_stmt.isNull(_columnIndexOfDebtId)) {
                    _tmpDebtId = null
                } else {
                    _tmpDebtId = _stmt.getText(_columnIndexOfDebtId)
                }
                val _tmpGoalId: String?
                if (_stmt.isNull(_columnIndexOfGoalId)) {
                    _tmpGoalId = null
                } else {
                    _tmpGoalId = _stmt.getText(_columnIndexOfGoalId)
                }
                val _tmpLocalPathImage: String?
                if (_stmt.isNull(_columnIndexOfLocalPathImage)) {
                    _tmpLocalPathImage = null
                } else {
                    _tmpLocalPathImage = _stmt.getText(_columnIndexOfLocalPathImage)
                }
                val _tmpRemotePathImage: String?
                if (_stmt.isNull(_columnIndexOfRemotePathImage)) {
                    _tmpRemotePathImage = null
                } else {
                    _tmpRemotePathImage = _stmt.getText(_columnIndexOfRemotePathImage)
                }
                val _tmpLatitude: Double?
                if (_stmt.isNull(_columnIndexOfLatitude)) {
                    _tmpLatitude = null
                } else {
                    _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
                }
                val _tmpLongitude: Double?
                if (_stmt.isNull(_columnIndexOfLongitude)) {
                    _tmpLongitude = null
                } else {
                    _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
                }
                val _tmpLocation: String?
                if (_stmt.isNull(_columnIndexOfLocation)) {
                    _tmpLocation = null
                } else {
                    _tmpLocation = _stmt.getText(_columnIndexOfLocation)
                }
                val _tmpTagsText: String?
                if (_stmt.isNull(_columnIndexOfTags)) {
                    _tmpTagsText = null
                } else {
                    _tmpTagsText = _stmt.getText(_columnIndexOfTags)
                }
                // Tags are converted only when text is present, so a NULL column gives null tags,
                // not an empty list.
                val _tmpTags: List<String>?
                if (_tmpTagsText == null) {
                    _tmpTags = null
                } else {
                    _tmpTags = _typeConverters.toTags(_tmpTagsText)
                }
                val _tmpTransactionAt: Long = _stmt.getLong(_columnIndexOfTransactionAt)
                val _tmpCreatedAt: Long = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpUpdatedAt: Long = _stmt.getLong(_columnIndexOfUpdatedAt)
                // Flags are read as Long and narrowed to Int before the converter turns them into
                // Boolean.
                val _tmpIsDeleted: Boolean = _typeConverters.intToBoolean(_stmt.getLong(_columnIndexOfIsDeleted).toInt())
                val _tmpIsSynced: Boolean = _typeConverters.intToBoolean(_stmt.getLong(_columnIndexOfIsSynced).toInt())
                // Arguments are passed by position, so their order must match the constructor's
                // parameter order exactly.
                val _tmpTransaction = TransactionEntity(
                    _tmpId, _tmpUserId, _tmpWalletId, _tmpCategoryId, _tmpCurrency, _tmpAmount,
                    _tmpExchangeRateValue, _tmpExchangeRateTimestamp, _tmpType, _tmpNote, _tmpDebtId, _tmpGoalId,
                    _tmpLocalPathImage, _tmpRemotePathImage, _tmpLatitude, _tmpLongitude, _tmpLocation, _tmpTags,
                    _tmpTransactionAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpIsDeleted, _tmpIsSynced,
                )
                // The key was inserted in the first pass, so null here means the loader found no
                // category with this id. error then throws IllegalStateException and the whole
                // call fails instead of returning a partial list.
                val _tmpCategory: CategoryEntity? = _relationCategory.get(_stmt.getText(_columnIndexOfCategoryId))
                if (_tmpCategory == null) {
                    error("Relationship item 'category' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'category_id' and entityColumn named 'id'.")
                }
                // The wallet follows the same rule: one unmatched wallet_id aborts the entire
                // list.
                val _tmpWallet: WalletEntity? = _relationWallet.get(_stmt.getText(_columnIndexOfWalletId))
                if (_tmpWallet == null) {
                    error("Relationship item 'wallet' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'wallet_id' and entityColumn named 'id'.")
                }
                // Rows keep the query's order, newest transaction first.
                _result.add(TransactionDetailEntity(_tmpTransaction, _tmpCategory, _tmpWallet))
            }
            // Zero matching rows give an empty list, and both loaders are still called with empty
            // maps.
            return _result
        } finally {
            // Closing in finally releases the statement even when a lookup error or converter
            // exception escapes.
            _stmt.close()
        }
    }
}
