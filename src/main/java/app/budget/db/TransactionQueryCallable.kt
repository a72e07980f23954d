/*
 * Lists a user's live transactions in one wallet, newest transaction_at first and capped at
 * maxCount rows, reading them over a raw SQLite connection. queryKind 0 also attaches each
 * transaction's category and wallet. It walks the rows once to collect their keys, asks
 * RelationLoader to fill those keys in, rewinds the statement, and walks the rows again to build
 * TransactionDetailEntity values. The other kinds build plain TransactionEntity values in a single
 * pass. Both paths take their converters from relation and close the statement in a finally block
 * however the branch ends.
 */
package app.budget.db

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import app.entity.CategoryEntity
import app.entity.TransactionDetailEntity
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import app.resources.ImageResources
import app.util.ListOperation
import java.util.ArrayList

/**
 * userId, walletId and maxCount fill the three placeholders in that order. relation supplies both
 * the batch loads and the converters for currency, amount, type, flags and tags.
 */
class TransactionQueryCallable(
    val userId: String,
    val walletId: String,
    val maxCount: Int,
    val relation: RelationLoader,
    val queryKind: Int
) : ListOperation {

    // queryKind 0 returns transactions with their category and wallet; any other value returns plain transactions
    override fun invoke(rawConnection: Any?): Any? {
        // Each branch returns its own try expression. Kind 0 yields a list of
        // TransactionDetailEntity and the other kinds a list of TransactionEntity, and both are
        // passed back as Any? for the caller to cast.
        when (queryKind){
            0 -> {
                val _connection: SQLiteConnection = rawConnection as SQLiteConnection
                // The user, wallet and is_deleted filters all apply together, and LIMIT takes
                // maxCount. For example, 20 returns at most the 20 latest rows and 0 returns an
                // empty list. In SQLite a negative limit places no cap at all.
                val _sql =
                    "SELECT * FROM transactions WHERE user_id = ? AND wallet_id = ? AND is_deleted = false ORDER BY transaction_at DESC LIMIT ?"
                // prepare runs before the try, so a failure here leaves nothing to close. From the
                // next line on, the finally block closes the statement.
                val _stmt = _connection.prepare(_sql)
                return try {
                    var _argIndex = 1
                    _stmt.bindText(_argIndex, userId)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, walletId)
                    _argIndex = 3
                    // maxCount is widened with toLong so it binds as an integer for LIMIT.
                    _stmt.bindLong(_argIndex, maxCount.toLong())
                    // Column positions are looked up by name once. Both passes over the rows then
                    // read by these fixed indices.
                    val _columnIndexOfId = ImageResources.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUserId = ImageResources.getColumnIndexOrThrow(_stmt, "user_id")
                    val _columnIndexOfWalletId =
                        ImageResources.getColumnIndexOrThrow(_stmt, "wallet_id")
                    val _columnIndexOfCategoryId =
                        ImageResources.getColumnIndexOrThrow(_stmt, "category_id")
                    val _columnIndexOfCurrencyCode =
                        ImageResources.getColumnIndexOrThrow(_stmt, "currency")
                    val _columnIndexOfAmount = ImageResources.getColumnIndexOrThrow(_stmt, "amount")
                    val _columnIndexOfExchangeRateValue =
                        ImageResources.getColumnIndexOrThrow(_stmt, "exchange_rate_value")
                    val _columnIndexOfExchangeRateTimestamp =
                        ImageResources.getColumnIndexOrThrow(_stmt, "exchange_rate_timestamp")
                    val _columnIndexOfType = ImageResources.getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfNote = ImageResources.getColumnIndexOrThrow(_stmt, "note")
                    val _columnIndexOfDebtId = ImageResources.getColumnIndexOrThrow(_stmt, "debt_id")
                    val _columnIndexOfGoalId = ImageResources.getColumnIndexOrThrow(_stmt, "goal_id")
                    val _columnIndexOfLocalPathImage =
                        ImageResources.getColumnIndexOrThrow(_stmt, "local_path_image")
                    val _columnIndexOfRemotePathImage =
                        ImageResources.getColumnIndexOrThrow(_stmt, "remote_path_image")
                    val _columnIndexOfLatitude = ImageResources.getColumnIndexOrThrow(_stmt, "latitude")
                    val _columnIndexOfLongitude =
                        ImageResources.getColumnIndexOrThrow(_stmt, "longitude")
                    val _columnIndexOfLocation = ImageResources.getColumnIndexOrThrow(_stmt, "location")
                    val _columnIndexOfTags = ImageResources.getColumnIndexOrThrow(_stmt, "tags")
                    val _columnIndexOfTransactionAt =
                        ImageResources.getColumnIndexOrThrow(_stmt, "transaction_at")
                    val _columnIndexOfCreatedAt =
                        ImageResources.getColumnIndexOrThrow(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt =
                        ImageResources.getColumnIndexOrThrow(_stmt, "updated_at")
                    val _columnIndexOfIsDeleted =
                        ImageResources.getColumnIndexOrThrow(_stmt, "is_deleted")
                    val _columnIndexOfIsSynced =
                        ImageResources.getColumnIndexOrThrow(_stmt, "is_synced")
                    // Both maps start with keys only, each mapped to a null placeholder until the
                    // loaders run. ArrayMap keeps one entry per key, so ten transactions spread
                    // over three categories give the loader three category keys, not ten. The
                    // wallet map ends with at most one key, because the WHERE clause ties every
                    // row to walletId.
                    val _collectionCategory: ArrayMap<String, CategoryEntity?> = ArrayMap()
                    val _collectionWallet: ArrayMap<String, WalletEntity?> = ArrayMap()
                    // First pass collects the related keys, then the statement is rewound to read the rows
                    while (_stmt.step()) {
                        val _key: String = _stmt.getText(_columnIndexOfCategoryId)
                        _collectionCategory.put(_key, null)
                        val _key_1: String = _stmt.getText(_columnIndexOfWalletId)
                        _collectionWallet.put(_key_1, null)
                    }
                    // reset rewinds the statement to before its first row. SQLite keeps the bound
                    // values across a reset, so the second loop reruns the same query with the
                    // same user, wallet and limit.
                    _stmt.reset()

                    // The loaders run between the two passes, on the same connection, once every
                    // key is known. They are expected to replace the null placeholders with
                    // entities. Any key left null stops the read at the checks below. With no
                    // rows, both loaders still run, each with an empty map.
                    relation.loadCategories(_connection, _collectionCategory)
                    relation.loadWallets(_connection, _collectionWallet)
                    // This is filled only during the second pass. It stays empty when no
                    // transaction matched.
                    val _result: MutableList<TransactionDetailEntity> = ArrayList()
                    while (_stmt.step()) {
                        val _item: TransactionDetailEntity
                        val _tmpId: String = _stmt.getText(_columnIndexOfId)
                        val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
                        val _tmpWalletId: String = _stmt.getText(_columnIndexOfWalletId)
                        val _tmpCategoryId: String = _stmt.getText(_columnIndexOfCategoryId)
                        val _tmp: String = _stmt.getText(_columnIndexOfCurrencyCode)
                        // The currency text becomes a currency value through relation's converter.
                        val _tmpCurrencyCode = relation.converters.stringToCurrency(_tmp)
                        // amount is read with getText rather than getDouble, so no binary
                        // floating-point value comes between the stored text and
                        // stringToBigDecimal.
                        val _tmp_1: String = _stmt.getText(_columnIndexOfAmount)
                        val _tmpAmount = relation.converters.stringToBigDecimal(_tmp_1)
                        // exchange_rate_value is read as a double and narrowed to Float, which
                        // keeps about seven significant digits. For example, 1.23456789 comes out
                        // as 1.2345679.
                        val _tmpExchangeRateValue: Float =
                            _stmt.getDouble(_columnIndexOfExchangeRateValue).toFloat()
                        val _tmpExchangeRateTimestamp: Long =
                            _stmt.getLong(_columnIndexOfExchangeRateTimestamp)
                        val _tmp_2: String = _stmt.getText(_columnIndexOfType)
                        val _tmpType: TransactionType =
                            relation.converters.parseTransactionType(_tmp_2)
                        val _tmpNote: String = _stmt.getText(_columnIndexOfNote)
                        val _tmpDebtId: String?
                        _tmpDebtId = if (_stmt.isNull(_columnIndexOfDebtId)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfDebtId)
                        }
                        val _tmpGoalId: String?
                        _tmpGoalId = if (_stmt.isNull(_columnIndexOfGoalId)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfGoalId)
                        }
                        val _tmpLocalPathImage: String?
                        _tmpLocalPathImage = if (_stmt.isNull(_columnIndexOfLocalPathImage)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfLocalPathImage)
                        }
                        val _tmpRemotePathImage: String?
                        _tmpRemotePathImage = if (_stmt.isNull(_columnIndexOfRemotePathImage)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfRemotePathImage)
                        }
                        val _tmpLatitude: Double?
                        _tmpLatitude = if (_stmt.isNull(_columnIndexOfLatitude)) {
                            null
                        } else {
                            _stmt.getDouble(_columnIndexOfLatitude)
                        }
                        val _tmpLongitude: Double?
                        _tmpLongitude = if (_stmt.isNull(_columnIndexOfLongitude)) {
                            null
                        } else {
                            _stmt.getDouble(_columnIndexOfLongitude)
                        }
                        val _tmpLocation: String?
                        _tmpLocation = if (_stmt.isNull(_columnIndexOfLocation)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfLocation)
                        }
                        val _tmpTags_raw: String?
                        _tmpTags_raw = if (_stmt.isNull(_columnIndexOfTags)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfTags)
                        }
                        val _tmpTags: List<String>?
                        val _tmpTags_raw_1 = _tmpTags_raw
                        // Only non-null tags text is handed to splitCsv, so a missing tags value
                        // stays null instead of being split.
                        _tmpTags = if (_tmpTags_raw_1 == null) {
                            null
                        } else {
                            relation.converters.splitCsv(_tmpTags_raw_1)
                        }
                        val _tmpTransactionAt: Long = _stmt.getLong(_columnIndexOfTransactionAt)
                        val _tmpCreatedAt: Long = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long = _stmt.getLong(_columnIndexOfUpdatedAt)
                        val _tmp_3: Int = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                        // The is_deleted and is_synced integers become Booleans through relation's
                        // converters. Rows returned here have already passed the is_deleted =
                        // false filter.
                        val _tmpIsDeleted: Boolean = relation.converters.intToBoolean(_tmp_3)
                        val _tmp_4: Int = _stmt.getLong(_columnIndexOfIsSynced).toInt()
                        val _tmpIsSynced: Boolean = relation.converters.intToBoolean(_tmp_4)
                        // The 23 arguments are positional and must follow the TransactionEntity
                        // constructor order exactly. Several neighbours share a type, such as the
                        // Long timestamps and the nullable Strings, so a swap would compile and
                        // silently mix the fields.
                        val _tmpEntity = TransactionEntity(
                            _tmpId,
                            _tmpUserId,
                            _tmpWalletId,
                            _tmpCategoryId,
                            _tmpCurrencyCode,
                            _tmpAmount,
                            _tmpExchangeRateValue,
                            _tmpExchangeRateTimestamp,
                            _tmpType,
                            _tmpNote,
                            _tmpDebtId,
                            _tmpGoalId,
                            _tmpLocalPathImage,
                            _tmpRemotePathImage,
                            _tmpLatitude,
                            _tmpLongitude,
                            _tmpLocation,
                            _tmpTags,
                            _tmpTransactionAt,
                            _tmpCreatedAt,
                            _tmpUpdatedAt,
                            _tmpIsDeleted,
                            _tmpIsSynced
                        )
                        // The category is looked up by reading category_id again from the current
                        // row. That gives the same key that the first pass put into the map.
                        val _tmpCategory: CategoryEntity? =
                            _collectionCategory.get(_stmt.getText(_columnIndexOfCategoryId))
                        if (_tmpCategory == null) {
                            // error throws IllegalStateException, so a single transaction whose
                            // category did not load fails the whole call. No partial list is
                            // returned, and the finally block still closes the statement.
                            error("Relationship item 'category' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'category_id' and entityColumn named 'id'.")
                        }
                        val _tmpWallet: WalletEntity? =
                            _collectionWallet.get(_stmt.getText(_columnIndexOfWalletId))
                        // The wallet follows the same rule: a missing wallet throws, discards the
                        // rows built so far, and lets finally close the statement.
                        if (_tmpWallet == null) {
                            error("Relationship item 'wallet' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'wallet_id' and entityColumn named 'id'.")
                        }
                        // After both checks above, the category and wallet are non-null, and each
                        // transaction is paired with them here.
                        _item = TransactionDetailEntity(_tmpEntity, _tmpCategory, _tmpWallet)
                        _result.add(_item)
                    }
                    // The returned list keeps the transaction_at DESC order and holds at most
                    // maxCount items.
                    _result
                } finally {
                    // This runs on success, on a failed relation check, and on any converter
                    // failure alike.
                    _stmt.close()
                }
            }

            else -> {
                // This branch uses the same SQL, the same bindings and the same row mapping as
                // kind 0, but skips the key pass, the reset and the loaders. relation is used here
                // only for its converters.
                val _connection_1: SQLiteConnection = rawConnection as SQLiteConnection
                val _sql_1 =
                    "SELECT * FROM transactions WHERE user_id = ? AND wallet_id = ? AND is_deleted = false ORDER BY transaction_at DESC LIMIT ?"
                val _stmt_1 = _connection_1.prepare(_sql_1)
                return try {
                    var _argIndex_1 = 1
                    _stmt_1.bindText(_argIndex_1, userId)
                    _argIndex_1 = 2
                    _stmt_1.bindText(_argIndex_1, walletId)
                    _argIndex_1 = 3
                    // maxCount is bound the same way as in kind 0, so 0 gives an empty list and a
                    // negative value gives no cap.
                    _stmt_1.bindLong(_argIndex_1, maxCount.toLong())
                    val _columnIndexOfId_1 = ImageResources.getColumnIndexOrThrow(_stmt_1, "id")
                    val _columnIndexOfUserId_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "user_id")
                    val _columnIndexOfWalletId_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "wallet_id")
                    val _columnIndexOfCategoryId_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "category_id")
                    val _columnIndexOfCurrencyCode_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "currency")
                    val _columnIndexOfAmount_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "amount")
                    val _columnIndexOfExchangeRateValue_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "exchange_rate_value")
                    val _columnIndexOfExchangeRateTimestamp_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "exchange_rate_timestamp")
                    val _columnIndexOfType_1 = ImageResources.getColumnIndexOrThrow(_stmt_1, "type")
                    val _columnIndexOfNote_1 = ImageResources.getColumnIndexOrThrow(_stmt_1, "note")
                    val _columnIndexOfDebtId_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "debt_id")
                    val _columnIndexOfGoalId_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "goal_id")
                    val _columnIndexOfLocalPathImage_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "local_path_image")
                    val _columnIndexOfRemotePathImage_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "remote_path_image")
                    val _columnIndexOfLatitude_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "latitude")
                    val _columnIndexOfLongitude_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "longitude")
                    val _columnIndexOfLocation_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "location")
                    val _columnIndexOfTags_1 = ImageResources.getColumnIndexOrThrow(_stmt_1, "tags")
                    val _columnIndexOfTransactionAt_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "transaction_at")
                    val _columnIndexOfCreatedAt_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "created_at")
                    val _columnIndexOfUpdatedAt_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "updated_at")
                    val _columnIndexOfIsDeleted_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "is_deleted")
                    val _columnIndexOfIsSynced_1 =
                        ImageResources.getColumnIndexOrThrow(_stmt_1, "is_synced")
                    // The list is returned empty when the user has no live transactions in this
                    // wallet.
                    val _result: MutableList<TransactionEntity> = ArrayList()
                    // There is a single pass with no rewind, because no related rows have to be
                    // loaded first.
                    while (_stmt_1.step()) {
                        val _item_1: TransactionEntity
                        val _tmpId_1: String = _stmt_1.getText(_columnIndexOfId_1)
                        val _tmpUserId_1: String = _stmt_1.getText(_columnIndexOfUserId_1)
                        val _tmpWalletId_1: String = _stmt_1.getText(_columnIndexOfWalletId_1)
                        val _tmpCategoryId_1: String = _stmt_1.getText(_columnIndexOfCategoryId_1)
                        val _tmp_5: String = _stmt_1.getText(_columnIndexOfCurrencyCode_1)

                        val _tmpCurrencyCode_1 =
                            relation.converters.stringToCurrency(_tmp_5)
                        val _tmp_6: String = _stmt_1.getText(_columnIndexOfAmount_1)

                        // The amount is read as text and converted to a BigDecimal, as in kind 0.
                        val _tmpAmount_1 =
                            relation.converters.stringToBigDecimal(_tmp_6)

                        // The exchange rate is narrowed from double to Float here as well, keeping
                        // about seven significant digits.
                        val _tmpExchangeRateValue_1: Float =
                            _stmt_1.getDouble(_columnIndexOfExchangeRateValue_1).toFloat()
                        val _tmpExchangeRateTimestamp_1: Long =
                            _stmt_1.getLong(_columnIndexOfExchangeRateTimestamp_1)
                        val _tmp_7: String = _stmt_1.getText(_columnIndexOfType_1)

                        val _tmpType_1: TransactionType =
                            relation.converters.parseTransactionType(_tmp_7)

                        val _tmpNote_1: String = _stmt_1.getText(_columnIndexOfNote_1)
                        val _tmpDebtId_1: String?
                        _tmpDebtId_1 = if (_stmt_1.isNull(_columnIndexOfDebtId_1)) {
                            null
                        } else {
                            _stmt_1.getText(_columnIndexOfDebtId_1)
                        }
                        val _tmpGoalId_1: String?
                        _tmpGoalId_1 = if (_stmt_1.isNull(_columnIndexOfGoalId_1)) {
                            null
                        } else {
                            _stmt_1.getText(_columnIndexOfGoalId_1)
                        }
                        val _tmpLocalPathImage_1: String?
                        _tmpLocalPathImage_1 = if (_stmt_1.isNull(_columnIndexOfLocalPathImage_1)) {
                            null
                        } else {
                            _stmt_1.getText(_columnIndexOfLocalPathImage_1)
                        }
                        val _tmpRemotePathImage_1: String?
                        _tmpRemotePathImage_1 = if (_stmt_1.isNull(_columnIndexOfRemotePathImage_1)) {
                            null
                        } else {
                            _stmt_1.getText(_columnIndexOfRemotePathImage_1)
                        }
                        val _tmpLatitude_1: Double?
                        _tmpLatitude_1 = if (_stmt_1.isNull(_columnIndexOfLatitude_1)) {
                            null
                        } else {
                            _stmt_1.getDouble(_columnIndexOfLatitude_1)
                        }
                        val _tmpLongitude_1: Double?
                        _tmpLongitude_1 = if (_stmt_1.isNull(_columnIndexOfLongitude_1)) {
                            null
                        } else {
                            _stmt_1.getDouble(_columnIndexOfLongitude_1)
                        }
                        val _tmpLocation_1: String?
                        _tmpLocation_1 = if (_stmt_1.isNull(_columnIndexOfLocation_1)) {
                            null
                        } else {
                            _stmt_1.getText(_columnIndexOfLocation_1)
                        }
                        val _tmpTags_raw_2: String?
                        _tmpTags_raw_2 = if (_stmt_1.isNull(_columnIndexOfTags_1)) {
                            null
                        } else {
                            _stmt_1.getText(_columnIndexOfTags_1)
                        }
                        val _tmpTags_1: List<String>?
                        val _tmpTags_raw_3 = _tmpTags_raw_2
                        // Missing tags stay null, and only present text goes through splitCsv.
                        _tmpTags_1 = if (_tmpTags_raw_3 == null) {
                            null
                        } else {
                            relation.converters.splitCsv(_tmpTags_raw_3)
                        }
                        val _tmpTransactionAt_1: Long = _stmt_1.getLong(_columnIndexOfTransactionAt_1)
                        val _tmpCreatedAt_1: Long = _stmt_1.getLong(_columnIndexOfCreatedAt_1)
                        val _tmpUpdatedAt_1: Long = _stmt_1.getLong(_columnIndexOfUpdatedAt_1)
                        val _tmp_8: Int = _stmt_1.getLong(_columnIndexOfIsDeleted_1).toInt()

                        val _tmpIsDeleted_1: Boolean =
                            relation.converters.intToBoolean(_tmp_8)
                        val _tmp_9: Int = _stmt_1.getLong(_columnIndexOfIsSynced_1).toInt()

                        val _tmpIsSynced_1: Boolean =
                            relation.converters.intToBoolean(_tmp_9)
                        // The arguments must follow the TransactionEntity constructor order,
                        // exactly as in kind 0.
                        _item_1 = TransactionEntity(
                            _tmpId_1,
                            _tmpUserId_1,
                            _tmpWalletId_1,
                            _tmpCategoryId_1,
                            _tmpCurrencyCode_1,
                            _tmpAmount_1,
                            _tmpExchangeRateValue_1,
                            _tmpExchangeRateTimestamp_1,
                            _tmpType_1,
                            _tmpNote_1,
                            _tmpDebtId_1,
                            _tmpGoalId_1,
                            _tmpLocalPathImage_1,
                            _tmpRemotePathImage_1,
                            _tmpLatitude_1,
                            _tmpLongitude_1,
                            _tmpLocation_1,
                            _tmpTags_1,
                            _tmpTransactionAt_1,
                            _tmpCreatedAt_1,
                            _tmpUpdatedAt_1,
                            _tmpIsDeleted_1,
                            _tmpIsSynced_1
                        )
                        // Rows are appended in query order, so the newest transaction comes first.
                        _result.add(_item_1)
                    }
                    _result
                } finally {
                    // This closes the statement however the pass ends, including when a converter
                    // throws.
                    _stmt_1.close()
                }
            }
        }

    }

}
