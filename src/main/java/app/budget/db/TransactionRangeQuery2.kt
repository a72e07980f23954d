/*
 * Runs one of two fixed queries over a user's non-deleted transactions whose transaction_at falls
 * between two bounds, capped at a row limit, with mode choosing the branch. Mode 0 sorts newest
 * first and returns TransactionDetailEntity items, attaching category and wallet through
 * RelationLoader with a gather pass, a reset and a build pass on one statement. Any other mode
 * sorts oldest first and returns bare TransactionEntity items in a single pass. Both branches bind
 * the same four values at the same positions, and the element type a caller must cast the Any?
 * result to depends on mode.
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
 * Constructor values are bound as-is on each invoke; relationLoader is used only by the mode 0
 * branch, and mode picks both the sort order and the element type of the result.
 */
class TransactionRangeQuery2(
    val userId: String,
    val startTime: Long,
    val endTime: Long,
    val limit: Int,
    val relationLoader: RelationLoader,
    val mode: Int
) : (Any?) -> Any? {
    /**
     * The argument must be a SQLiteConnection in either branch; any other value makes the as cast
     * throw ClassCastException before a statement is prepared.
     */
    override fun invoke(p1: Any?): Any? {
        // Only 0 selects the detail branch; every other value, negatives included, runs the else
        // branch.
        when(mode) {
            0 -> {
                val connection = p1 as SQLiteConnection
                // BETWEEN keeps both bounds: with startTime 100 and endTime 200, rows at 100 and
                // 200 are included. is_deleted is compared with false, which SQLite treats as 0.
                val _stmt = connection.prepare("SELECT * FROM transactions WHERE user_id = ? AND is_deleted = false AND (transaction_at BETWEEN ? AND ?) ORDER BY transaction_at DESC LIMIT ?")
                try {
                    // Bind positions follow the ? order in the SQL: 1 user id, 2 startTime, 3
                    // endTime, 4 limit.
                    var _argIndex = 1
                    _stmt.bindText(_argIndex, userId)
                    _argIndex = 2
                    _stmt.bindLong(_argIndex, startTime)
                    _argIndex = 3
                    _stmt.bindLong(_argIndex, endTime)
                    _argIndex = 4
                    // limit is widened to Long for binding. A negative value means no upper bound
                    // in SQLite, so limit -1 returns every matching row, while 0 returns none.
                    _stmt.bindLong(_argIndex, limit.toLong())
                    // SELECT * gives no fixed column order, so every column is resolved by name; a
                    // missing one throws here, before any row is read, and the finally block
                    // closes the statement.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
                    val _cursorIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "wallet_id")
                    val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
                    val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
                    val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                    val _cursorIndexOfExchangeRateValue: Int =
                        getColumnIndexOrThrow(_stmt, "exchange_rate_value")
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
                    // Id sets for the relation loaders: keys are distinct category and wallet ids,
                    // values stay null until the loaders run.
                    val _collectedkidId: ArrayMap<String, CategoryEntity?> =
                        ArrayMap<String, CategoryEntity?>()
                    val _collectedwalletId: ArrayMap<String, WalletEntity?> =
                        ArrayMap<String, WalletEntity?>()
                    // Declared here but assigned only in the build pass, where they hold the raw
                    // currency and amount text.
                    var _tmp_4: String
                    var _tmp_5: String
                    // Gather pass: only category_id and wallet_id are read, and repeated ids
                    // collapse into one key each, so ten rows in one wallet add a single wallet
                    // key.
                    while (_stmt.step()) {
                        _collectedkidId.put(_stmt.getText(_cursorIndexOfCategoryId), null)
                        _collectedwalletId.put(_stmt.getText(_cursorIndexOfWalletId), null)
                    }
                    // Rewinds to the first row with the four bindings intact, so the build pass
                    // below sees exactly the rows the gather pass saw.
                    _stmt.reset()
                    // Both loads use this connection while the statement is still open; after
                    // them, ids with no matching row are still mapped to null.
                    relationLoader.loadCategories(connection, _collectedkidId)
                    relationLoader.loadWallets(connection, _collectedwalletId)
                    // Detail results, in the DESC order the SQL sets; rows sharing a
                    // transaction_at come back in whatever order SQLite yields.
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
                    var _item: TransactionEntity
                    // Build pass: each row is mapped to a TransactionEntity and then joined with
                    // its category and wallet from the loaded maps.
                    while (_stmt.step()) {
                        _tmpId = _stmt.getText(_cursorIndexOfId)
                        _tmpUserId = _stmt.getText(_cursorIndexOfUserId)
                        _tmpWalletId = _stmt.getText(_cursorIndexOfWalletId)
                        _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId)
                        _tmp_4 = _stmt.getText(_cursorIndexOfCurrency)
                        // currency and amount are read as text and converted by
                        // TypeConverters.stringToCurrency and stringToBigDecimal.
                        _tmpCurrency = TypeConverters.stringToCurrency(_tmp_4)
                        _tmp_5 = _stmt.getText(_cursorIndexOfAmount)
                        _tmpAmount = TypeConverters.stringToBigDecimal(_tmp_5)
                        // exchange_rate_value is read as a Double and narrowed to Float, which
                        // keeps roughly 7 significant digits.
                        _tmpExchangeRateValue = _stmt.getDouble(_cursorIndexOfExchangeRateValue).toFloat()
                        _tmpExchangeRateTimestamp = _stmt.getLong(_cursorIndexOfExchangeRateTimestamp)
                        _tmpType =
                            TypeConverters.parseTransactionType(_stmt.getText(_cursorIndexOfType))
                        _tmpNote = _stmt.getText(_cursorIndexOfNote)
                        // Every optional column, from debt_id to tags, is checked with isNull
                        // first, so SQL NULL becomes Kotlin null; latitude and longitude are read
                        // with getDouble, the rest as text.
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
                        // Tags are split by TypeConverters.splitCsv only when the column is not
                        // NULL; a NULL column stays null, not an empty list.
                        _tagsConverter = if (_tmpTags == null) {
                            null
                        } else {
                            TypeConverters.splitCsv(_tmpTags)
                        }
                        // transaction_at, created_at and updated_at are taken as raw Long values
                        // with no conversion; transaction_at is the column the BETWEEN filter and
                        // ORDER BY use.
                        _tmpTransactionDate = _stmt.getLong(_cursorIndexOfTransactionDate)
                        _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt)
                        _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt)
                        // The two flags are integer columns narrowed with toInt and converted by
                        // intToBoolean; every row read here already passed the is_deleted = false
                        // filter.
                        _tmpIsDeleted = TypeConverters.intToBoolean(_stmt.getLong(_cursorIndexOfIsDeleted).toInt())
                        _tmpIsSynced = TypeConverters.intToBoolean(_stmt.getLong(_cursorIndexOfIsSynced).toInt())
                        // The entity is complete before the relation lookups, so a failed lookup
                        // below discards it along with the whole result.
                        _item =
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
                        // A null lookup means loadCategories stored nothing for this category_id;
                        // error then throws IllegalStateException, the whole call fails without a
                        // partial list, and the finally block closes the statement.
                        _tmpCategory = _collectedkidId.get(_tmpKey)
                        if (_tmpCategory == null) {
                            error("Relationship item 'category' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'category_id' and entityColumn named 'id'.")
                        }
                        val _tmpWallet: WalletEntity?
                        val _tmpKey_1: String = _stmt.getText(_cursorIndexOfWalletId)
                        // Same rule for wallet_id, checked only after the category lookup
                        // succeeded, so a row missing both reports the category first.
                        _tmpWallet = _collectedwalletId.get(_tmpKey_1)
                        if (_tmpWallet == null) {
                            error("Relationship item 'wallet' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'wallet_id' and entityColumn named 'id'.")
                        }
                        // After the two error checks both lookups are smart-cast to non-null, so
                        // the detail always carries a category and a wallet.
                        val _item_1: TransactionDetailEntity =
                            TransactionDetailEntity(
                                transaction = _item,
                                category = _tmpCategory,
                                wallet = _tmpWallet,
                            )
                        // Appended in step order, so the list keeps the newest-first order.
                        _result.add(_item_1)
                    }
                    // Returned as Any?; callers of mode 0 must treat it as a list of
                    // TransactionDetailEntity.
                    return _result
                } finally {
                    // Runs on return and on every exception path of the detail branch.
                    _stmt.close()
                }
            }

            else -> {
                // Plain branch, chosen for any mode other than 0.
                val connection = p1 as SQLiteConnection
                // Same filter and bind layout as mode 0, but ordered by transaction_at ASC, so the
                // limit keeps the oldest rows in the range: with limit 2 and rows at 100, 150 and
                // 200 this returns 100 and 150, where mode 0 returns 200 and 150.
                val _stmt = connection.prepare("SELECT * FROM transactions WHERE user_id = ? AND is_deleted = false AND (transaction_at BETWEEN ? AND ?) ORDER BY transaction_at ASC LIMIT ?")
                try {
                    // Positions 1 to 4 hold user id, startTime, endTime and limit, matching mode
                    // 0.
                    var _argIndex = 1
                    _stmt.bindText(_argIndex, userId)
                    _argIndex = 2
                    _stmt.bindLong(_argIndex, startTime)
                    _argIndex = 3
                    _stmt.bindLong(_argIndex, endTime)
                    _argIndex = 4
                    _stmt.bindLong(_argIndex, limit.toLong())
                    // Columns resolved by name exactly as in mode 0; any missing column throws
                    // before the first step.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
                    val _cursorIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "wallet_id")
                    val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
                    val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
                    val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                    val _cursorIndexOfExchangeRateValue: Int =
                        getColumnIndexOrThrow(_stmt, "exchange_rate_value")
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
                    // Holds bare TransactionEntity values: no ids are gathered and RelationLoader
                    // is never called, so a transaction whose category or wallet row is missing
                    // still comes back here.
                    val _result: MutableList<TransactionEntity> = ArrayList()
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
                    // Single pass: each row is mapped and appended at once, so no reset is needed.
                    while (_stmt.step()) {
                        _tmpId = _stmt.getText(_cursorIndexOfId)
                        _tmpUserId = _stmt.getText(_cursorIndexOfUserId)
                        _tmpWalletId = _stmt.getText(_cursorIndexOfWalletId)
                        _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId)
                        // The raw text for currency, amount and type goes into vals declared
                        // inside the loop, then through stringToCurrency, stringToBigDecimal and
                        // parseTransactionType.
                        val _tmp: String
                        _tmp = _stmt.getText(_cursorIndexOfCurrency)
                        _tmpCurrency = TypeConverters.stringToCurrency(_tmp)
                        val _tmp_1: String
                        _tmp_1 = _stmt.getText(_cursorIndexOfAmount)
                        _tmpAmount = TypeConverters.stringToBigDecimal(_tmp_1)
                        // Narrowed from Double to Float, as in mode 0.
                        _tmpExchangeRateValue = _stmt.getDouble(_cursorIndexOfExchangeRateValue).toFloat()
                        _tmpExchangeRateTimestamp = _stmt.getLong(_cursorIndexOfExchangeRateTimestamp)
                        val _tmp_2: String
                        _tmp_2 = _stmt.getText(_cursorIndexOfType)
                        _tmpType = TypeConverters.parseTransactionType(_tmp_2)
                        _tmpNote = _stmt.getText(_cursorIndexOfNote)
                        // Nullable columns, through tags, are read only when isNull is false,
                        // leaving Kotlin null for SQL NULL.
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
                        // splitCsv runs only for non-NULL tags, so a NULL column stays null.
                        _tagsConverter = if (_tmpTags == null) {
                            null
                        } else {
                            TypeConverters.splitCsv(_tmpTags)
                        }
                        // Timestamps are raw Long values with no conversion; transaction_at drives
                        // the ASC order of this branch.
                        _tmpTransactionDate = _stmt.getLong(_cursorIndexOfTransactionDate)
                        _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt)
                        _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt)
                        // Integer flags go through toInt and intToBoolean.
                        _tmpIsDeleted = TypeConverters.intToBoolean(_stmt.getLong(_cursorIndexOfIsDeleted).toInt())
                        _tmpIsSynced = TypeConverters.intToBoolean(_stmt.getLong(_cursorIndexOfIsSynced).toInt())
                        // Each entity is appended straight away, keeping the ASC order.
                        _result.add(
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
                            ),
                        )
                    }
                    // Returned as Any?; callers of this branch must treat it as a list of
                    // TransactionEntity, not TransactionDetailEntity.
                    return _result
                } finally {
                    // Closes the statement on return and on any exception in this branch.
                    _stmt.close()
                }
            }
        }
    }
}
