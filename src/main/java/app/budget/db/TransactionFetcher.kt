/*
 * Runs one of three read queries on the transactions table, chosen by kind, and turns the matching
 * rows into entity objects, with key as the only value bound in each. Every branch prepares its
 * SQL on the connection, looks up each column's index by name, reads the row values through the
 * converters held by relations, and closes the statement in a finally block. The kind 0 branch
 * reads its result twice: a first pass gathers the category_id and wallet_id values as map keys,
 * the two relation loaders are then called with those maps, and only after that is the row built
 * and joined with the entries found in them. The result type differs by branch, so a caller has to
 * cast the Any? that invoke returns according to the kind it passed.
 */
package app.budget.db

import app.entity.CategoryEntity
import app.entity.TransactionDetailEntity
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import app.finance.model.Currency2
import h5.v0_2

// kind 0: one transaction by id with its category and wallet,
// kind 1: all transactions of a user, otherwise: the user's latest transaction
internal class TransactionFetcher(
    val kind: Int,
    val key: String,
    val relations: RelationLoader,
) : z8.c_2 {
    /**
     * Gives a TransactionDetailEntity or null for kind 0, and a list of TransactionEntity for kind
     * 1, which is empty when nothing matches. For any other kind it gives a single
     * TransactionEntity, or throws IllegalStateException when no row matches. The argument is cast
     * to r2.a_2 before anything else, so any other value, null included, fails with an exception
     * before a query is prepared.
     */
    override fun invoke(_connection: Any?): Any? { _connection as r2.a_2
        return when (kind) {
            0 -> {
                // Keys are category ids, and every value starts as null. This map goes to the
                // category loader below, and the lookup made after that must find a non-null
                // CategoryEntity for the row's category_id.
                val _outerCountMap: androidx.collection.ArrayMap<String, CategoryEntity?> =
                    androidx.collection.ArrayMap<String, CategoryEntity?>(0)
                // Same scheme for wallets: wallet ids as keys, null values until the wallet loader
                // has been called with the map.
                val _outerWalletMap: androidx.collection.ArrayMap<String, WalletEntity?> =
                    androidx.collection.ArrayMap<String, WalletEntity?>(0)
                val _stmt: r2.c_2 =
                    _connection.x0("SELECT * FROM transactions WHERE id = ? AND is_deleted = false")
                try {
                    var _argIndex: Int = 1
                    // The SQL has one placeholder, so key is given with index 1. _argIndex is
                    // never advanced in this branch.
                    _stmt.W(_argIndex, key)
                    // Each index comes from v0_2.N with the column name. All of them are computed
                    // once, before either pass, and reused for both the key pass and the row read.
                    val _columnIndexOfId: Int = v0_2.N(_stmt, "id")
                    val _columnIndexOfUserId: Int = v0_2.N(_stmt, "user_id")
                    val _columnIndexOfWalletId: Int = v0_2.N(_stmt, "wallet_id")
                    val _columnIndexOfCategoryId: Int = v0_2.N(_stmt, "category_id")
                    val _columnIndexOfCurrency: Int = v0_2.N(_stmt, "currency")
                    val _columnIndexOfAmount: Int = v0_2.N(_stmt, "amount")
                    val _columnIndexOfExchangeRateValue: Int = v0_2.N(_stmt, "exchange_rate_value")
                    val _columnIndexOfExchangeRateTimestamp: Int =
                        v0_2.N(_stmt, "exchange_rate_timestamp")
                    val _columnIndexOfType: Int = v0_2.N(_stmt, "type")
                    val _columnIndexOfNote: Int = v0_2.N(_stmt, "note")
                    val _columnIndexOfDebtId: Int = v0_2.N(_stmt, "debt_id")
                    val _columnIndexOfGoalId: Int = v0_2.N(_stmt, "goal_id")
                    val _columnIndexOfLocalPathImage: Int = v0_2.N(_stmt, "local_path_image")
                    val _columnIndexOfRemotePathImage: Int = v0_2.N(_stmt, "remote_path_image")
                    val _columnIndexOfLatitude: Int = v0_2.N(_stmt, "latitude")
                    val _columnIndexOfLongitude: Int = v0_2.N(_stmt, "longitude")
                    val _columnIndexOfLocation: Int = v0_2.N(_stmt, "location")
                    val _columnIndexOfTags: Int = v0_2.N(_stmt, "tags")
                    val _columnIndexOfTransactionAt: Int = v0_2.N(_stmt, "transaction_at")
                    val _columnIndexOfCreatedAt: Int = v0_2.N(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt: Int = v0_2.N(_stmt, "updated_at")
                    val _columnIndexOfIsDeleted: Int = v0_2.N(_stmt, "is_deleted")
                    val _columnIndexOfIsSynced: Int = v0_2.N(_stmt, "is_synced")
                    // First pass, run for as long as l0 returns true. Each row puts its
                    // category_id and wallet_id into the maps with a null value. Repeated ids
                    // collapse into one key, because ArrayMap.put replaces the earlier entry.
                    while (_stmt.l0()) {
                        val _tmpKey: String = _stmt.p(_columnIndexOfCategoryId)
                        _outerCountMap.put(_tmpKey, null)
                        val _tmpKey_1: String = _stmt.p(_columnIndexOfWalletId)
                        _outerWalletMap.put(_tmpKey_1, null)
                    }
                    // Sits between the key-gathering loop and the second read below, so the row
                    // can be read again after the relation loaders run. Those loaders take the
                    // connection and the maps, not this statement.
                    _stmt.reset()
                    // Both loaders must run before the row is read, because the lookups that
                    // follow take the category and the wallet only from these maps. Any key that
                    // is still mapped to null afterwards ends the call with an error.
                    relations.__fetchRelationshipcategoryAscomExampleMysimpleapplicationspendsmartDataLocalDatabaseEntitiesCategoryEntityAsapp_entity_CategoryEntity(_connection,
                        _outerCountMap)
                    relations.__fetchRelationshipwalletAscomExampleMysimpleapplicationspendsmartDataLocalDatabaseEntitiesWalletEntityAsapp_entity_WalletEntity(_connection,
                        _outerWalletMap)
                    // Only the first row is used. When the id matched nothing, this branch gives
                    // null rather than throwing, unlike the latest-transaction branch.
                    if (_stmt.l0()) {
                        val _tmpTransaction: TransactionEntity
                        val _tmpId: String
                        _tmpId = _stmt.p(_columnIndexOfId)
                        val _tmpUserId: String
                        _tmpUserId = _stmt.p(_columnIndexOfUserId)
                        val _tmpWalletId: String
                        _tmpWalletId = _stmt.p(_columnIndexOfWalletId)
                        val _tmpCategoryId: String
                        _tmpCategoryId = _stmt.p(_columnIndexOfCategoryId)
                        val _tmp: String
                        _tmp = _stmt.p(_columnIndexOfCurrency)
                        val _tmpCurrency: Currency2
                        // All text-to-type conversions go through relations.__converters. The same
                        // instance serves all three branches, so a stored value is mapped the same
                        // way whichever query reads it.
                        _tmpCurrency = relations.__converters.stringToCurrency(_tmp)
                        val _tmp_1: String
                        _tmp_1 = _stmt.p(_columnIndexOfAmount)
                        val _tmpAmount: V5.c_2
                        // amount is read as text and passed to stringToBigDecimal rather than read
                        // as a number, so the stored string form is what this converter has to
                        // accept.
                        _tmpAmount = relations.__converters.stringToBigDecimal(_tmp_1)
                        val _tmpExchangeRateValue: Float
                        // The stored value arrives as Double and is narrowed by toFloat, which
                        // loses precision beyond Float. For example, a stored 0.1 becomes the
                        // nearest Float, about 0.100000001.
                        _tmpExchangeRateValue = _stmt.H(_columnIndexOfExchangeRateValue).toFloat()
                        val _tmpExchangeRateTimestamp: Long
                        _tmpExchangeRateTimestamp = _stmt.U(_columnIndexOfExchangeRateTimestamp)
                        val _tmpType: TransactionType
                        val _tmp_2: String
                        _tmp_2 = _stmt.p(_columnIndexOfType)
                        // type is stored as text and turned into TransactionType by
                        // parseTransactionType. Whatever that converter does with an unknown
                        // string decides how such a row behaves here.
                        _tmpType = relations.__converters.parseTransactionType(_tmp_2)
                        val _tmpNote: String
                        _tmpNote = _stmt.p(_columnIndexOfNote)
                        val _tmpDebtId: String?
                        if (_stmt.h0(_columnIndexOfDebtId)) {
                            _tmpDebtId = null
                        } else {
                            _tmpDebtId = _stmt.p(_columnIndexOfDebtId)
                        }
                        val _tmpGoalId: String?
                        if (_stmt.h0(_columnIndexOfGoalId)) {
                            _tmpGoalId = null
                        } else {
                            _tmpGoalId = _stmt.p(_columnIndexOfGoalId)
                        }
                        val _tmpLocalPathImage: String?
                        if (_stmt.h0(_columnIndexOfLocalPathImage)) {
                            _tmpLocalPathImage = null
                        } else {
                            _tmpLocalPathImage = _stmt.p(_columnIndexOfLocalPathImage)
                        }
                        val _tmpRemotePathImage: String?
                        if (_stmt.h0(_columnIndexOfRemotePathImage)) {
                            _tmpRemotePathImage = null
                        } else {
                            _tmpRemotePathImage = _stmt.p(_columnIndexOfRemotePathImage)
                        }
                        val _tmpLatitude: Double?
                        if (_stmt.h0(_columnIndexOfLatitude)) {
                            _tmpLatitude = null
                        } else {
                            _tmpLatitude = _stmt.H(_columnIndexOfLatitude)
                        }
                        val _tmpLongitude: Double?
                        if (_stmt.h0(_columnIndexOfLongitude)) {
                            _tmpLongitude = null
                        } else {
                            _tmpLongitude = _stmt.H(_columnIndexOfLongitude)
                        }
                        val _tmpLocation: String?
                        if (_stmt.h0(_columnIndexOfLocation)) {
                            _tmpLocation = null
                        } else {
                            _tmpLocation = _stmt.p(_columnIndexOfLocation)
                        }
                        val _tmpTags: List<String>?
                        val _tmp_3: String?
                        if (_stmt.h0(_columnIndexOfTags)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.p(_columnIndexOfTags)
                        }
                        // A null tags column gives null tags, not an empty list. Only non-null
                        // text reaches splitCsv.
                        if (_tmp_3 == null) {
                            _tmpTags = null
                        } else {
                            _tmpTags = relations.__converters.splitCsv(_tmp_3)
                        }
                        val _tmpTransactionAt: Long
                        // The three timestamps are read as Long with no conversion, so they keep
                        // exactly the numbers stored in their columns.
                        _tmpTransactionAt = _stmt.U(_columnIndexOfTransactionAt)
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.U(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.U(_columnIndexOfUpdatedAt)
                        val _tmpIsDeleted: Boolean
                        val _tmp_4: Int
                        // The column is read as Long and narrowed by toInt, which keeps the low 32
                        // bits, before intToBoolean decides the flag. For small values such as 0
                        // and 1, the narrowing changes nothing.
                        _tmp_4 = _stmt.U(_columnIndexOfIsDeleted).toInt()
                        _tmpIsDeleted = relations.__converters.intToBoolean(_tmp_4)
                        val _tmpIsSynced: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.U(_columnIndexOfIsSynced).toInt()
                        _tmpIsSynced = relations.__converters.intToBoolean(_tmp_5)
                        // Built with named arguments, so this call does not depend on the
                        // parameter order of TransactionEntity, unlike the positional calls in the
                        // other two branches.
                        _tmpTransaction = TransactionEntity(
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
                        // The key is read again from the statement rather than taken from
                        // _tmpCategoryId; both come from the same row. If the key is absent, or
                        // the loader left it mapped to null, get returns null and error throws
                        // IllegalStateException. A transaction whose category cannot be found
                        // therefore fails the whole call instead of yielding a partial detail.
                        val _collectionItem: CategoryEntity? = _outerCountMap.get(_stmt.p(_columnIndexOfCategoryId))
                        if (_collectionItem == null) {
                            error("Relationship item 'category' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'category_id' and entityColumn named 'id'.")
                        }
                        // Same rule for the wallet. The category is checked first, so when both
                        // are missing the category message is the one reported.
                        val _collectionItem_1: WalletEntity? = _outerWalletMap.get(_stmt.p(_columnIndexOfWalletId))
                        if (_collectionItem_1 == null) {
                            error("Relationship item 'wallet' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'wallet_id' and entityColumn named 'id'.")
                        }
                        // The detail is the value of the if-expression and so becomes the branch
                        // result. The finally block still closes the statement after the detail
                        // has been built.
                        TransactionDetailEntity(
                            transaction = _tmpTransaction,
                            category = _collectionItem,
                            wallet = _collectionItem_1,
                        )
                    } else {
                        null
                    }
                } finally {
                    // Reached on every exit from this branch, including the two errors above and
                    // any exception thrown by a converter.
                    _stmt.close()
                }
            }
            // Lists the user's non-deleted transactions, with key matched against user_id. The SQL
            // has no ORDER BY, so the order is whatever the database returns. No category or
            // wallet is loaded here, so no relation check can fail.
            1 -> {
                val _stmt: r2.c_2 =
                    _connection.x0("SELECT * FROM transactions WHERE user_id = ? AND is_deleted = false")
                try {
                    var _argIndex: Int = 1
                    _stmt.W(_argIndex, key)
                    val _columnIndexOfId: Int = v0_2.N(_stmt, "id")
                    val _columnIndexOfUserId: Int = v0_2.N(_stmt, "user_id")
                    val _columnIndexOfWalletId: Int = v0_2.N(_stmt, "wallet_id")
                    val _columnIndexOfCategoryId: Int = v0_2.N(_stmt, "category_id")
                    val _columnIndexOfCurrency: Int = v0_2.N(_stmt, "currency")
                    val _columnIndexOfAmount: Int = v0_2.N(_stmt, "amount")
                    val _columnIndexOfExchangeRateValue: Int = v0_2.N(_stmt, "exchange_rate_value")
                    val _columnIndexOfExchangeRateTimestamp: Int =
                        v0_2.N(_stmt, "exchange_rate_timestamp")
                    val _columnIndexOfType: Int = v0_2.N(_stmt, "type")
                    val _columnIndexOfNote: Int = v0_2.N(_stmt, "note")
                    val _columnIndexOfDebtId: Int = v0_2.N(_stmt, "debt_id")
                    val _columnIndexOfGoalId: Int = v0_2.N(_stmt, "goal_id")
                    val _columnIndexOfLocalPathImage: Int = v0_2.N(_stmt, "local_path_image")
                    val _columnIndexOfRemotePathImage: Int = v0_2.N(_stmt, "remote_path_image")
                    val _columnIndexOfLatitude: Int = v0_2.N(_stmt, "latitude")
                    val _columnIndexOfLongitude: Int = v0_2.N(_stmt, "longitude")
                    val _columnIndexOfLocation: Int = v0_2.N(_stmt, "location")
                    val _columnIndexOfTags: Int = v0_2.N(_stmt, "tags")
                    val _columnIndexOfTransactionAt: Int = v0_2.N(_stmt, "transaction_at")
                    val _columnIndexOfCreatedAt: Int = v0_2.N(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt: Int = v0_2.N(_stmt, "updated_at")
                    val _columnIndexOfIsDeleted: Int = v0_2.N(_stmt, "is_deleted")
                    val _columnIndexOfIsSynced: Int = v0_2.N(_stmt, "is_synced")
                    // Gets one entity per row, in the order the rows are read. It stays empty, not
                    // null, when the user has no matching rows.
                    val _result: MutableList<TransactionEntity> = mutableListOf<TransactionEntity>()
                    // One iteration per row for as long as l0 returns true. Each row is converted
                    // exactly as in the single-id branch.
                    while (_stmt.l0()) {
                        val _item: TransactionEntity
                        val _tmpId: String
                        _tmpId = _stmt.p(_columnIndexOfId)
                        val _tmpUserId: String
                        _tmpUserId = _stmt.p(_columnIndexOfUserId)
                        val _tmpWalletId: String
                        _tmpWalletId = _stmt.p(_columnIndexOfWalletId)
                        val _tmpCategoryId: String
                        _tmpCategoryId = _stmt.p(_columnIndexOfCategoryId)
                        val _tmp: String
                        _tmp = _stmt.p(_columnIndexOfCurrency)
                        val _tmpCurrency: Currency2
                        _tmpCurrency = relations.__converters.stringToCurrency(_tmp)
                        val _tmp_1: String
                        _tmp_1 = _stmt.p(_columnIndexOfAmount)
                        val _tmpAmount: V5.c_2
                        _tmpAmount = relations.__converters.stringToBigDecimal(_tmp_1)
                        val _tmpExchangeRateValue: Float
                        _tmpExchangeRateValue = _stmt.H(_columnIndexOfExchangeRateValue).toFloat()
                        val _tmpExchangeRateTimestamp: Long
                        _tmpExchangeRateTimestamp = _stmt.U(_columnIndexOfExchangeRateTimestamp)
                        val _tmpType: TransactionType
                        val _tmp_2: String
                        _tmp_2 = _stmt.p(_columnIndexOfType)
                        _tmpType = relations.__converters.parseTransactionType(_tmp_2)
                        val _tmpNote: String
                        _tmpNote = _stmt.p(_columnIndexOfNote)
                        val _tmpDebtId: String?
                        if (_stmt.h0(_columnIndexOfDebtId)) {
                            _tmpDebtId = null
                        } else {
                            _tmpDebtId = _stmt.p(_columnIndexOfDebtId)
                        }
                        val _tmpGoalId: String?
                        if (_stmt.h0(_columnIndexOfGoalId)) {
                            _tmpGoalId = null
                        } else {
                            _tmpGoalId = _stmt.p(_columnIndexOfGoalId)
                        }
                        val _tmpLocalPathImage: String?
                        if (_stmt.h0(_columnIndexOfLocalPathImage)) {
                            _tmpLocalPathImage = null
                        } else {
                            _tmpLocalPathImage = _stmt.p(_columnIndexOfLocalPathImage)
                        }
                        val _tmpRemotePathImage: String?
                        if (_stmt.h0(_columnIndexOfRemotePathImage)) {
                            _tmpRemotePathImage = null
                        } else {
                            _tmpRemotePathImage = _stmt.p(_columnIndexOfRemotePathImage)
                        }
                        val _tmpLatitude: Double?
                        if (_stmt.h0(_columnIndexOfLatitude)) {
                            _tmpLatitude = null
                        } else {
                            _tmpLatitude = _stmt.H(_columnIndexOfLatitude)
                        }
                        val _tmpLongitude: Double?
                        if (_stmt.h0(_columnIndexOfLongitude)) {
                            _tmpLongitude = null
                        } else {
                            _tmpLongitude = _stmt.H(_columnIndexOfLongitude)
                        }
                        val _tmpLocation: String?
                        if (_stmt.h0(_columnIndexOfLocation)) {
                            _tmpLocation = null
                        } else {
                            _tmpLocation = _stmt.p(_columnIndexOfLocation)
                        }
                        val _tmpTags: List<String>?
                        val _tmp_3: String?
                        if (_stmt.h0(_columnIndexOfTags)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.p(_columnIndexOfTags)
                        }
                        if (_tmp_3 == null) {
                            _tmpTags = null
                        } else {
                            _tmpTags = relations.__converters.splitCsv(_tmp_3)
                        }
                        val _tmpTransactionAt: Long
                        _tmpTransactionAt = _stmt.U(_columnIndexOfTransactionAt)
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.U(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.U(_columnIndexOfUpdatedAt)
                        val _tmpIsDeleted: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _stmt.U(_columnIndexOfIsDeleted).toInt()
                        _tmpIsDeleted = relations.__converters.intToBoolean(_tmp_4)
                        val _tmpIsSynced: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.U(_columnIndexOfIsSynced).toInt()
                        _tmpIsSynced = relations.__converters.intToBoolean(_tmp_5)
                        // The positional arguments must stay in TransactionEntity's parameter
                        // order. Neighbouring values share types, such as the four leading String
                        // ids and the Long timestamps, so a swap would still compile and would
                        // quietly put values in the wrong fields.
                        _item =
                            TransactionEntity(_tmpId,_tmpUserId,_tmpWalletId,_tmpCategoryId,_tmpCurrency,_tmpAmount,_tmpExchangeRateValue,_tmpExchangeRateTimestamp,_tmpType,_tmpNote,_tmpDebtId,_tmpGoalId,_tmpLocalPathImage,_tmpRemotePathImage,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpTags,_tmpTransactionAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpIsSynced)
                        _result.add(_item)
                    }
                    // Returned from inside try. The finally block closes the statement before the
                    // caller gets the list.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // Ordering by updated_at descending with LIMIT 1 keeps the row with the largest
                // updated_at. For example, rows with 100 and 250 give the one with 250. When two
                // rows tie on updated_at, the database decides which one comes back.
                val _sql: String =
                    "SELECT * FROM transactions WHERE user_id = ? AND is_deleted = false ORDER BY updated_at DESC LIMIT 1"
                val _stmt: r2.c_2 = _connection.x0(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.W(_argIndex, key)
                    val _columnIndexOfId: Int = v0_2.N(_stmt, "id")
                    val _columnIndexOfUserId: Int = v0_2.N(_stmt, "user_id")
                    val _columnIndexOfWalletId: Int = v0_2.N(_stmt, "wallet_id")
                    val _columnIndexOfCategoryId: Int = v0_2.N(_stmt, "category_id")
                    val _columnIndexOfCurrency: Int = v0_2.N(_stmt, "currency")
                    val _columnIndexOfAmount: Int = v0_2.N(_stmt, "amount")
                    val _columnIndexOfExchangeRateValue: Int = v0_2.N(_stmt, "exchange_rate_value")
                    val _columnIndexOfExchangeRateTimestamp: Int =
                        v0_2.N(_stmt, "exchange_rate_timestamp")
                    val _columnIndexOfType: Int = v0_2.N(_stmt, "type")
                    val _columnIndexOfNote: Int = v0_2.N(_stmt, "note")
                    val _columnIndexOfDebtId: Int = v0_2.N(_stmt, "debt_id")
                    val _columnIndexOfGoalId: Int = v0_2.N(_stmt, "goal_id")
                    val _columnIndexOfLocalPathImage: Int = v0_2.N(_stmt, "local_path_image")
                    val _columnIndexOfRemotePathImage: Int = v0_2.N(_stmt, "remote_path_image")
                    val _columnIndexOfLatitude: Int = v0_2.N(_stmt, "latitude")
                    val _columnIndexOfLongitude: Int = v0_2.N(_stmt, "longitude")
                    val _columnIndexOfLocation: Int = v0_2.N(_stmt, "location")
                    val _columnIndexOfTags: Int = v0_2.N(_stmt, "tags")
                    val _columnIndexOfTransactionAt: Int = v0_2.N(_stmt, "transaction_at")
                    val _columnIndexOfCreatedAt: Int = v0_2.N(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt: Int = v0_2.N(_stmt, "updated_at")
                    val _columnIndexOfIsDeleted: Int = v0_2.N(_stmt, "is_deleted")
                    val _columnIndexOfIsSynced: Int = v0_2.N(_stmt, "is_synced")
                    // Declared without a value and assigned only in the if branch. The else branch
                    // throws, which is what lets the compiler treat _result as definitely assigned
                    // before it is returned.
                    val _result: TransactionEntity
                    // When the user has no non-deleted transaction, error throws
                    // IllegalStateException instead of returning null. Callers of this kind must
                    // expect that exception when the user has nothing stored.
                    if (_stmt.l0()) {
                        val _tmpId: String
                        _tmpId = _stmt.p(_columnIndexOfId)
                        val _tmpUserId: String
                        _tmpUserId = _stmt.p(_columnIndexOfUserId)
                        val _tmpWalletId: String
                        _tmpWalletId = _stmt.p(_columnIndexOfWalletId)
                        val _tmpCategoryId: String
                        _tmpCategoryId = _stmt.p(_columnIndexOfCategoryId)
                        val _tmp: String
                        _tmp = _stmt.p(_columnIndexOfCurrency)
                        val _tmpCurrency: Currency2
                        _tmpCurrency = relations.__converters.stringToCurrency(_tmp)
                        val _tmp_1: String
                        _tmp_1 = _stmt.p(_columnIndexOfAmount)
                        val _tmpAmount: V5.c_2
                        _tmpAmount = relations.__converters.stringToBigDecimal(_tmp_1)
                        val _tmpExchangeRateValue: Float
                        _tmpExchangeRateValue = _stmt.H(_columnIndexOfExchangeRateValue).toFloat()
                        val _tmpExchangeRateTimestamp: Long
                        _tmpExchangeRateTimestamp = _stmt.U(_columnIndexOfExchangeRateTimestamp)
                        val _tmpType: TransactionType
                        val _tmp_2: String
                        _tmp_2 = _stmt.p(_columnIndexOfType)
                        _tmpType = relations.__converters.parseTransactionType(_tmp_2)
                        val _tmpNote: String
                        _tmpNote = _stmt.p(_columnIndexOfNote)
                        val _tmpDebtId: String?
                        if (_stmt.h0(_columnIndexOfDebtId)) {
                            _tmpDebtId = null
                        } else {
                            _tmpDebtId = _stmt.p(_columnIndexOfDebtId)
                        }
                        val _tmpGoalId: String?
                        if (_stmt.h0(_columnIndexOfGoalId)) {
                            _tmpGoalId = null
                        } else {
                            _tmpGoalId = _stmt.p(_columnIndexOfGoalId)
                        }
                        val _tmpLocalPathImage: String?
                        if (_stmt.h0(_columnIndexOfLocalPathImage)) {
                            _tmpLocalPathImage = null
                        } else {
                            _tmpLocalPathImage = _stmt.p(_columnIndexOfLocalPathImage)
                        }
                        val _tmpRemotePathImage: String?
                        if (_stmt.h0(_columnIndexOfRemotePathImage)) {
                            _tmpRemotePathImage = null
                        } else {
                            _tmpRemotePathImage = _stmt.p(_columnIndexOfRemotePathImage)
                        }
                        val _tmpLatitude: Double?
                        if (_stmt.h0(_columnIndexOfLatitude)) {
                            _tmpLatitude = null
                        } else {
                            _tmpLatitude = _stmt.H(_columnIndexOfLatitude)
                        }
                        val _tmpLongitude: Double?
                        if (_stmt.h0(_columnIndexOfLongitude)) {
                            _tmpLongitude = null
                        } else {
                            _tmpLongitude = _stmt.H(_columnIndexOfLongitude)
                        }
                        val _tmpLocation: String?
                        if (_stmt.h0(_columnIndexOfLocation)) {
                            _tmpLocation = null
                        } else {
                            _tmpLocation = _stmt.p(_columnIndexOfLocation)
                        }
                        val _tmpTags: List<String>?
                        val _tmp_3: String?
                        if (_stmt.h0(_columnIndexOfTags)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.p(_columnIndexOfTags)
                        }
                        if (_tmp_3 == null) {
                            _tmpTags = null
                        } else {
                            _tmpTags = relations.__converters.splitCsv(_tmp_3)
                        }
                        val _tmpTransactionAt: Long
                        _tmpTransactionAt = _stmt.U(_columnIndexOfTransactionAt)
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.U(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.U(_columnIndexOfUpdatedAt)
                        val _tmpIsDeleted: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _stmt.U(_columnIndexOfIsDeleted).toInt()
                        _tmpIsDeleted = relations.__converters.intToBoolean(_tmp_4)
                        val _tmpIsSynced: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.U(_columnIndexOfIsSynced).toInt()
                        _tmpIsSynced = relations.__converters.intToBoolean(_tmp_5)
                        _result =
                            TransactionEntity(_tmpId,_tmpUserId,_tmpWalletId,_tmpCategoryId,_tmpCurrency,_tmpAmount,_tmpExchangeRateValue,_tmpExchangeRateTimestamp,_tmpType,_tmpNote,_tmpDebtId,_tmpGoalId,_tmpLocalPathImage,_tmpRemotePathImage,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpTags,_tmpTransactionAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpIsSynced)
                    } else {
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.gartevik.spendsmart.`data`.local.database.entities.TransactionEntity>.")
                    }
                    _result
                } finally {
                    // Runs whether the row was built or the empty-result error was thrown.
                    _stmt.close()
                }
            }
        }
    }
}
