/*
 * Runs one ranged query for a user's wallet and turns each matching transactions row into a
 * TransactionDetailEntity that carries its category and wallet. The statement is stepped twice.
 * The first pass only gathers distinct category and wallet ids into two maps, and RelationLoader
 * fills those maps. A reset then lets the second pass read every column, convert stored forms
 * through relations.converters and look up the loaded relations. The two maps are the only state
 * shared between passes, so the loaders must run after the first pass and before the second; the
 * statement is closed in a finally block whatever happens.
 */
package app.budget.db

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import decimal.BigDecimal
import app.entity.CategoryEntity
import app.entity.TransactionDetailEntity
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import model.Currency

/**
 * Callable query object: the constructor values become the bound parameters, and invoking it with
 * an open connection runs the query on that connection and returns the detail list, newest first.
 */
class TransactionRangeQuery(
    val userId: String,
    val walletId: String,
    val startTime: Long,
    val endTime: Long,
    val limit: Int,
    val relations: RelationLoader
) : (SQLiteConnection) -> List<TransactionDetailEntity> {
    override fun invoke(connection: SQLiteConnection): List<TransactionDetailEntity> {
        // BETWEEN is inclusive at both ends: with startTime 100 and endTime 200, rows at 100 and
        // at 200 are both returned, and a startTime above endTime matches nothing. Ordering by
        // transaction_at DESC before LIMIT means the limit keeps the newest rows, e.g. limit 20
        // keeps the 20 latest in the range.
        val statement =
            connection.prepare("SELECT * FROM transactions WHERE user_id = ? AND wallet_id = ? AND is_deleted = false AND (transaction_at BETWEEN ? AND ?) ORDER BY transaction_at DESC LIMIT ?")
        try {
            // Parameter indexes are 1-based and follow the order of the ? marks: user, wallet,
            // start, end, limit.
            statement.bindText(1, userId)
            statement.bindText(2, walletId)
            statement.bindLong(3, startTime)
            statement.bindLong(4, endTime)
            // The Int limit is widened to Long because only a long binder is used here; in SQLite
            // a negative LIMIT places no cap on the row count.
            statement.bindLong(5, limit.toLong())
            // Indexes are resolved by name once, before any step, so both loops read by position;
            // a column absent from the result makes this lookup throw before any row is read.
            val _columnIndexOfId = getColumnIndexOrThrow(statement, "id")
            val _columnIndexOfUserId = getColumnIndexOrThrow(statement, "user_id")
            val _columnIndexOfWalletId = getColumnIndexOrThrow(statement, "wallet_id")
            val _columnIndexOfCategoryId = getColumnIndexOrThrow(statement, "category_id")
            val _columnIndexOfCurrency = getColumnIndexOrThrow(statement, "currency")
            val _columnIndexOfAmount = getColumnIndexOrThrow(statement, "amount")
            val _columnIndexOfExchangeRateValue = getColumnIndexOrThrow(statement, "exchange_rate_value")
            val _columnIndexOfExchangeRateTimestamp =
                getColumnIndexOrThrow(statement, "exchange_rate_timestamp")
            val _columnIndexOfType = getColumnIndexOrThrow(statement, "type")
            val _columnIndexOfNote = getColumnIndexOrThrow(statement, "note")
            val _columnIndexOfDebtId = getColumnIndexOrThrow(statement, "debt_id")
            val _columnIndexOfGoalId = getColumnIndexOrThrow(statement, "goal_id")
            val _columnIndexOfLocalPathImage = getColumnIndexOrThrow(statement, "local_path_image")
            val _columnIndexOfRemotePathImage = getColumnIndexOrThrow(statement, "remote_path_image")
            val _columnIndexOfLatitude = getColumnIndexOrThrow(statement, "latitude")
            val _columnIndexOfLongitude = getColumnIndexOrThrow(statement, "longitude")
            val _columnIndexOfLocation = getColumnIndexOrThrow(statement, "location")
            val _columnIndexOfTags = getColumnIndexOrThrow(statement, "tags")
            val _columnIndexOfTransactionAt = getColumnIndexOrThrow(statement, "transaction_at")
            val _columnIndexOfCreatedAt = getColumnIndexOrThrow(statement, "created_at")
            val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(statement, "updated_at")
            val _columnIndexOfIsDeleted = getColumnIndexOrThrow(statement, "is_deleted")
            val _columnIndexOfIsSynced = getColumnIndexOrThrow(statement, "is_synced")
            // Keyed by related id with null placeholders; because map keys are unique, ten
            // transactions sharing one category add a single entry, so each id is handed to the
            // loader once. Capacity 0 lets the map grow as keys arrive.
            val _collectionCategory = ArrayMap<String, CategoryEntity?>(0)
            val _collectionWallet = ArrayMap<String, WalletEntity?>(0)
            // Collect the related keys first so categories and wallets are loaded in bulk
            while (true) {
                if (!statement.step()) break
                val _key = statement.getText(_columnIndexOfCategoryId)
                _collectionCategory[_key] = null
                val _key_1 = statement.getText(_columnIndexOfWalletId)
                _collectionWallet[_key_1] = null
            }
            // Rewinds the statement to before its first row so the second loop re-runs the same
            // query; an SQLite reset keeps the bound parameters, so nothing is rebound.
            statement.reset()
            // The loaders run once every key is known and before any row is built, since the
            // second pass only reads the values they leave in these maps.
            relations.loadCategories(connection, _collectionCategory)
            // This one converters object serves every column conversion below, not only category
            // data.
            val _converterCategory = relations.converters

            relations.loadWallets(connection, _collectionWallet)

            // If the first pass saw no rows, this loop also ends at once and an empty list is
            // returned; the loaders then received empty maps.
            val _result = ArrayList<TransactionDetailEntity>()
            while (true) {
                if (!statement.step()) break
                val _item: TransactionDetailEntity
                val _tmpId: String
                _tmpId = statement.getText(_columnIndexOfId)
                val _tmpUserId: String
                _tmpUserId = statement.getText(_columnIndexOfUserId)
                val _tmpWalletId: String
                _tmpWalletId = statement.getText(_columnIndexOfWalletId)
                val _tmpCategoryId: String
                _tmpCategoryId = statement.getText(_columnIndexOfCategoryId)
                val _tmp: String
                _tmp = statement.getText(_columnIndexOfCurrency)
                val _tmpCurrency: Currency
                // Currency, amount, type, tags and the two flags are stored in forms that need the
                // converters; the other columns are read directly.
                _tmpCurrency = _converterCategory.stringToCurrency(_tmp)
                val _tmp_1: BigDecimal
                val _tmp_2: String
                _tmp_2 = statement.getText(_columnIndexOfAmount)
                _tmp_1 = _converterCategory.stringToBigDecimal(_tmp_2)
                val _tmpExchangeRateValue: Float
                // Read as a double and narrowed to Float, so precision beyond what a float holds
                // is dropped.
                _tmpExchangeRateValue = statement.getDouble(_columnIndexOfExchangeRateValue).toFloat()
                val _tmpExchangeRateTimestamp: Long
                _tmpExchangeRateTimestamp = statement.getLong(_columnIndexOfExchangeRateTimestamp)
                val _tmp_3: TransactionType
                val _tmp_4: String
                _tmp_4 = statement.getText(_columnIndexOfType)
                _tmp_3 = _converterCategory.parseTransactionType(_tmp_4)
                val _tmpNote: String
                _tmpNote = statement.getText(_columnIndexOfNote)
                val _tmpDebtId: String?
                if (statement.isNull(_columnIndexOfDebtId)) {
                    _tmpDebtId = null
                } else {
                    _tmpDebtId = statement.getText(_columnIndexOfDebtId)
                }
                val _tmpGoalId: String?
                if (statement.isNull(_columnIndexOfGoalId)) {
                    _tmpGoalId = null
                } else {
                    _tmpGoalId = statement.getText(_columnIndexOfGoalId)
                }
                val _tmpLocalPathImage: String?
                if (statement.isNull(_columnIndexOfLocalPathImage)) {
                    _tmpLocalPathImage = null
                } else {
                    _tmpLocalPathImage = statement.getText(_columnIndexOfLocalPathImage)
                }
                val _tmpRemotePathImage: String?
                if (statement.isNull(_columnIndexOfRemotePathImage)) {
                    _tmpRemotePathImage = null
                } else {
                    _tmpRemotePathImage = statement.getText(_columnIndexOfRemotePathImage)
                }
                val _tmpLatitude: Double?
                if (statement.isNull(_columnIndexOfLatitude)) {
                    _tmpLatitude = null
                } else {
                    _tmpLatitude = statement.getDouble(_columnIndexOfLatitude)
                }
                val _tmpLongitude: Double?
                if (statement.isNull(_columnIndexOfLongitude)) {
                    _tmpLongitude = null
                } else {
                    _tmpLongitude = statement.getDouble(_columnIndexOfLongitude)
                }
                val _tmpLocation: String?
                if (statement.isNull(_columnIndexOfLocation)) {
                    _tmpLocation = null
                } else {
                    _tmpLocation = statement.getText(_columnIndexOfLocation)
                }
                val _tmpTags: List<String>?
                val _tmp_5: String?
                if (statement.isNull(_columnIndexOfTags)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = statement.getText(_columnIndexOfTags)
                }
                // splitCsv runs only for a non-null tags value; a NULL tags column gives null, not
                // an empty list.
                _tmpTags = _tmp_5?.let { _converterCategory.splitCsv(it) }
                val _tmpTransactionAt: Long
                _tmpTransactionAt = statement.getLong(_columnIndexOfTransactionAt)
                val _tmpCreatedAt: Long
                _tmpCreatedAt = statement.getLong(_columnIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = statement.getLong(_columnIndexOfUpdatedAt)
                val _tmpIsDeleted: Boolean
                val _tmp_6: Int
                // Flags are stored as integers; the long is narrowed to Int before being turned
                // into a Boolean.
                _tmp_6 = statement.getLong(_columnIndexOfIsDeleted).toInt()
                _tmpIsDeleted = _converterCategory.intToBoolean(_tmp_6)
                val _tmpIsSynced: Boolean
                val _tmp_7: Int
                _tmp_7 = statement.getLong(_columnIndexOfIsSynced).toInt()
                _tmpIsSynced = _converterCategory.intToBoolean(_tmp_7)
                val _tmpTransaction: TransactionEntity
                _tmpTransaction =
                    TransactionEntity(
                        id = _tmpId,
                        userId = _tmpUserId,
                        walletId = _tmpWalletId,
                        categoryId = _tmpCategoryId,
                        currency = _tmpCurrency,
                        amount = _tmp_1,
                        exchangeRateValue = _tmpExchangeRateValue,
                        exchangeRateTimestamp = _tmpExchangeRateTimestamp,
                        type = _tmp_3,
                        note = _tmpNote,
                        debtId = _tmpDebtId,
                        goalId = _tmpGoalId,
                        localPathImage = _tmpLocalPathImage,
                        remotePathImage = _tmpRemotePathImage,
                        latitude = _tmpLatitude,
                        longitude = _tmpLongitude,
                        location = _tmpLocation,
                        tags = _tmpTags,
                        transactionAt = _tmpTransactionAt,
                        createdAt = _tmpCreatedAt,
                        updatedAt = _tmpUpdatedAt,
                        isDeleted = _tmpIsDeleted,
                        isSynced = _tmpIsSynced,
                    )
                val _tmpCategory1: CategoryEntity?
                val _key_3: String
                // The category id is read again from the current row to find the entity the loader
                // placed in the map.
                _key_3 = statement.getText(_columnIndexOfCategoryId)
                // containsKey separates an absent key from one whose value stayed null; both end
                // as null and are handled the same by the check below.
                if (_collectionCategory.containsKey(_key_3)) {
                    _tmpCategory1 = _collectionCategory[_key_3]
                } else {
                    _tmpCategory1 = null
                }
                // A transaction whose category id has no loaded entity aborts the whole query:
                // error throws IllegalStateException and no partial list is returned.
                if (_tmpCategory1 == null) {
                    error(
                        "Relationship item 'category' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'category_id' and entityColumn named 'id'."
                    )
                }
                val _tmpWallet1: WalletEntity?
                val _key_4: String
                _key_4 = statement.getText(_columnIndexOfWalletId)
                if (_collectionWallet.containsKey(_key_4)) {
                    _tmpWallet1 = _collectionWallet[_key_4]
                } else {
                    _tmpWallet1 = null
                }
                // The same rule holds for the wallet: a row whose wallet id did not resolve to an
                // entity fails the call.
                if (_tmpWallet1 == null) {
                    error(
                        "Relationship item 'wallet' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'wallet_id' and entityColumn named 'id'."
                    )
                }
                _item =
                    TransactionDetailEntity(
                        transaction = _tmpTransaction,
                        category = _tmpCategory1,
                        wallet = _tmpWallet1,
                    )
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs on the normal return and on any thrown error, including the relation checks
            // above, so the statement is closed either way.
            statement.close()
        }
    }
}
