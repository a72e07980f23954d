/*
 * Runs a caller-supplied SQL string on one connection and returns a list of
 * TransactionDetailEntity, each pairing a TransactionEntity with its CategoryEntity and
 * WalletEntity. invoke binds the user id, wallet id, id list, time range and limit, then steps the
 * rows twice. The first pass only gathers distinct category_id and wallet_id values; the statement
 * is then reset, RelationLoader fills both maps on the same connection, and the second pass builds
 * the entities. A row whose category or wallet has no loaded entity ends the call with an
 * IllegalStateException instead of a partial list.
 */
package app.budget.db

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.data.TypeConverters
import app.entity.CategoryEntity
import app.entity.TransactionDetailEntity
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import app.model.Currency

/**
 * Holds every bind value from construction on. sql must place its parameters as user id, wallet
 * id, then idCount id slots, then start, end and limit, and must return the transaction columns by
 * name.
 */
class TransactionIdsQuery(
    val sql: String,
    val userId: String,
    val walletId: String,
    val ids: List<String>,
    val idCount: Int,
    val startTime: Long,
    val endTime: Long,
    val limit: Int,
    val relationLoader: RelationLoader
) : (Any?) -> Any? {
    /**
     * Implements the (Any?) -> Any? shape so it can be passed as a connection callback; the
     * argument must be a SQLiteConnection, and the list comes back typed Any?, so callers cast it.
     */
    override fun invoke(p1: Any?): Any? {
        val connection = p1 as SQLiteConnection
        // The statement is prepared before the try; every later step, binding included, sits
        // inside it, so the finally block closes the statement on any failure.
        val _stmt = connection.prepare(sql)
        try {
            var _argIndex = 1
            _stmt.bindText(_argIndex, userId)
            _argIndex = 2
            _stmt.bindText(_argIndex, walletId)
            // the ids take the positions from 3 on; the range and limit follow them
            _argIndex = 3
            for (_item: String in ids) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            // Positions after the ids are computed from idCount, not from ids.size, so the two
            // must match: with idCount 2 the ids bind at 3 and 4, startTime at 5, endTime at 6 and
            // limit at 7.
            _argIndex = 3 + idCount
            _stmt.bindLong(_argIndex, startTime)
            _argIndex = 4 + idCount
            _stmt.bindLong(_argIndex, endTime)
            _argIndex = 5 + idCount
            _stmt.bindLong(_argIndex, limit.toLong())
            // Columns are located by name, so sql may return them in any order;
            // getColumnIndexOrThrow throws before any row is read if one is missing.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
            val _cursorIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "wallet_id")
            val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
            val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
            val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
            val _cursorIndexOfExchangeRateValue: Int = getColumnIndexOrThrow(_stmt, "exchange_rate_value")
            val _cursorIndexOfExchangeRateTimestamp: Int =
                getColumnIndexOrThrow(_stmt, "exchange_rate_timestamp")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
            val _cursorIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
            val _cursorIndexOfDebtId: Int = getColumnIndexOrThrow(_stmt, "debt_id")
            val _cursorIndexOfGoalId: Int = getColumnIndexOrThrow(_stmt, "goal_id")
            val _cursorIndexOfLocalImageUri: Int = getColumnIndexOrThrow(_stmt, "local_path_image")
            val _cursorIndexOfCloudImageUri: Int = getColumnIndexOrThrow(_stmt, "remote_path_image")
            val _cursorIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
            val _cursorIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
            val _cursorIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
            val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
            val _cursorIndexOfTransactionDate: Int = getColumnIndexOrThrow(_stmt, "transaction_at")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
            val _cursorIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "is_deleted")
            val _cursorIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "is_synced")
            // Values start as null and the keys act as a set: a category_id seen on many rows is
            // stored once, so the loaders query each id a single time.
            val _collectedkidId: ArrayMap<String, CategoryEntity?> =
                ArrayMap<String, CategoryEntity?>()
            val _collectedwalletId: ArrayMap<String, WalletEntity?> =
                ArrayMap<String, WalletEntity?>()
            var _tmp_4: String
            var _tmp_5: String
            // First pass reads only the two foreign keys from each row; no entity is built yet.
            while (_stmt.step()) {
                _collectedkidId.put(_stmt.getText(_cursorIndexOfCategoryId), null)
                _collectedwalletId.put(_stmt.getText(_cursorIndexOfWalletId), null)
            }
            // reset rewinds the statement so the second loop sees the same rows from the start;
            // bound values are kept, so nothing is re-bound.
            _stmt.reset()
            // Runs while this statement is still open on the same connection; afterwards each map
            // holds an entity for every id that exists and null for any that does not.
            relationLoader.loadCategories(connection, _collectedkidId)
            relationLoader.loadWallets(connection, _collectedwalletId)
            val _result: MutableList<TransactionDetailEntity> = ArrayList()
            var _tmpId: String
            var _tmpUserId: String
            var _tmpWalletId: String
            var _tmpCategoryId: String
            var _tmpCurrency: Currency
            var _tmpAmount: V5.c_2
            var _tmpExchangeRateValue: Float
            var _tmpExchangeRateTimestamp: Long
            var _tmpType: TransactionType
            var _tmpNote: String
            var _tmpDebtId: String?
            var _tmpGoalId: String?
            var _tmpLocalImageUri: String?
            var _tmpCloudImageUri: String?
            var _tmpLatitude: Double?
            var _tmpLongitude: Double?
            var _tmpLocation: String?
            var _tmpTags: String?
            var _tagsConverter: List<String?>?
            var _tmpTransactionDate: Long
            var _tmpCreatedAt: Long
            var _tmpUpdatedAt: Long
            var _tmpIsDeleted: Boolean
            var _tmpIsSynced: Boolean
            var _item_1: TransactionEntity
            // Second pass over the same rows, in the same order, now building the entities.
            while (_stmt.step()) {
                _tmpId = _stmt.getText(_cursorIndexOfId)
                _tmpUserId = _stmt.getText(_cursorIndexOfUserId)
                _tmpWalletId = _stmt.getText(_cursorIndexOfWalletId)
                _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId)
                _tmp_4 = _stmt.getText(_cursorIndexOfCurrency)
                // currency and amount are text columns passed through
                // TypeConverters.stringToCurrency and stringToBigDecimal.
                _tmpCurrency = TypeConverters.stringToCurrency(_tmp_4)
                _tmp_5 = _stmt.getText(_cursorIndexOfAmount)
                _tmpAmount = TypeConverters.stringToBigDecimal(_tmp_5)
                // exchange_rate_value is read as a Double and narrowed to Float, so digits beyond
                // about 7 significant ones are dropped: 1.23456789 becomes about 1.2345679.
                _tmpExchangeRateValue = _stmt.getDouble(_cursorIndexOfExchangeRateValue).toFloat()
                _tmpExchangeRateTimestamp = _stmt.getLong(_cursorIndexOfExchangeRateTimestamp)
                _tmpType = TypeConverters.parseTransactionType(_stmt.getText(_cursorIndexOfType))
                _tmpNote = _stmt.getText(_cursorIndexOfNote)
                // Each nullable column is checked with isNull before it is read, so SQL NULL maps
                // to Kotlin null rather than being passed to a getter.
                if (_stmt.isNull(_cursorIndexOfDebtId)) {
                    _tmpDebtId = null
                } else {
                    _tmpDebtId = _stmt.getText(_cursorIndexOfDebtId)
                }
                if (_stmt.isNull(_cursorIndexOfGoalId)) {
                    _tmpGoalId = null
                } else {
                    _tmpGoalId = _stmt.getText(_cursorIndexOfGoalId)
                }
                if (_stmt.isNull(_cursorIndexOfLocalImageUri)) {
                    _tmpLocalImageUri = null
                } else {
                    _tmpLocalImageUri = _stmt.getText(_cursorIndexOfLocalImageUri)
                }
                if (_stmt.isNull(_cursorIndexOfCloudImageUri)) {
                    _tmpCloudImageUri = null
                } else {
                    _tmpCloudImageUri = _stmt.getText(_cursorIndexOfCloudImageUri)
                }
                if (_stmt.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null
                } else {
                    _tmpLatitude = _stmt.getDouble(_cursorIndexOfLatitude)
                }
                if (_stmt.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null
                } else {
                    _tmpLongitude = _stmt.getDouble(_cursorIndexOfLongitude)
                }
                if (_stmt.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null
                } else {
                    _tmpLocation = _stmt.getText(_cursorIndexOfLocation)
                }
                if (_stmt.isNull(_cursorIndexOfTags)) {
                    _tmpTags = null
                } else {
                    _tmpTags = _stmt.getText(_cursorIndexOfTags)
                }
                // splitCsv runs only for non-NULL tags; a NULL tags column stays null rather than
                // becoming an empty list.
                _tagsConverter = if (_tmpTags == null) {
                    null
                } else {
                    TypeConverters.splitCsv(_tmpTags)
                }
                _tmpTransactionDate = _stmt.getLong(_cursorIndexOfTransactionDate)
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt)
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt)
                // is_deleted and is_synced are integer columns narrowed with toInt before
                // intToBoolean.
                _tmpIsDeleted = TypeConverters.intToBoolean(_stmt.getLong(_cursorIndexOfIsDeleted).toInt())
                _tmpIsSynced = TypeConverters.intToBoolean(_stmt.getLong(_cursorIndexOfIsSynced).toInt())
                _item_1 =
                    TransactionEntity(
                        id = _tmpId,
                        userId = _tmpUserId,
                        walletId = _tmpWalletId,
                        categoryId = _tmpCategoryId,
                        currency = _tmpCurrency,
                        amount = _tmpAmount,
                        exchangeRateValue = _tmpExchangeRateValue,
                        exchangeRateTimestamp = _tmpExchangeRateTimestamp,
                        type = _tmpType,
                        note = _tmpNote,
                        debtId = _tmpDebtId,
                        goalId = _tmpGoalId,
                        localPathImage = _tmpLocalImageUri,
                        remotePathImage = _tmpCloudImageUri,
                        latitude = _tmpLatitude,
                        longitude = _tmpLongitude,
                        location = _tmpLocation,
                        tags = _tagsConverter,
                        transactionAt = _tmpTransactionDate,
                        createdAt = _tmpCreatedAt,
                        updatedAt = _tmpUpdatedAt,
                        isDeleted = _tmpIsDeleted,
                        isSynced = _tmpIsSynced,
                    )
                val _tmpCategory: CategoryEntity?
                val _tmpKey: String = _stmt.getText(_cursorIndexOfCategoryId)
                // Looks the category up by this row's category_id. Null means loadCategories
                // stored nothing for that id, and error throws IllegalStateException; the finally
                // block closes the statement and the caller gets no partial list.
                _tmpCategory = _collectedkidId.get(_tmpKey)
                if (_tmpCategory == null) {
                    error("Relationship item 'category' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'category_id' and entityColumn named 'id'.")
                }
                val _tmpWallet: WalletEntity?
                val _tmpKey_1: String = _stmt.getText(_cursorIndexOfWalletId)
                // Same check for the wallet through wallet_id; it runs only after the category
                // check has passed.
                _tmpWallet = _collectedwalletId.get(_tmpKey_1)
                if (_tmpWallet == null) {
                    error("Relationship item 'wallet' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'wallet_id' and entityColumn named 'id'.")
                }
                val _item: TransactionDetailEntity =
                    TransactionDetailEntity(
                        transaction = _item_1,
                        category = _tmpCategory,
                        wallet = _tmpWallet,
                    )
                // Rows are appended in statement order, so the list keeps whatever ORDER BY sql
                // specifies.
                _result.add(_item)
            }
            return _result
        } finally {
            // Closes the statement on return and on every exception path.
            _stmt.close()
        }
    }
}
