/*
 * Fills caller-owned ArrayMaps of id to entity with rows from the categories and wallets tables,
 * and routes some transaction reads and writes through performSuspending on the held RoomDatabase.
 * A transaction query first seeds a map with each distinct foreign key set to null, then calls
 * loadCategories or loadWallets on its own open connection. The loader prepares one IN query,
 * builds an entity from each matching row and overwrites the null under that key. Keys without a
 * matching row keep the value they came in with.
 */
package app.budget.db

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.entity.TransactionEntity
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.data.TypeConverters
import app.entity.CategoryEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import app.entity.WalletType
import app.model.Currency

/**
 * The database is used only by the suspend methods; loadCategories and loadWallets never touch it
 * and work solely on the connection passed in.
 */
class RelationLoader(val database: RoomDatabase) {
    /**
     * A single TypeConverters instance per loader. The row readers below call TypeConverters
     * members through the type name, not through this field.
     */
    val converters: TypeConverters = TypeConverters()
    /**
     * This getter and the next re-read converters on every access, so all three names always yield
     * the same object.
     */
    val __converters get() = converters
    val typeConverters get() = converters
    /**
     * A getter, so declaring it above cache is fine: cache is read only when this is called, after
     * construction has assigned it.
     */
    val entityAdapter get() = cache
    /**
     * Assigned last, after converters, with this loader passed into both adapter constructors.
     * upsertTransactions hands its p method the connection and the vararg array.
     */
    val cache: J2.e =
        J2.e(
            16,
            EntityInsertAdapter(this, 3),
            EntityUpdateAdapter(this, 1),
        )

    /**
     * Accepts an r2.a_2 and casts it to SQLiteConnection before delegating; the as cast throws
     * ClassCastException if the argument is anything else. Results go into the map the caller
     * passed.
     */
    fun __fetchRelationshipcategoryAscomExampleMysimpleapplicationspendsmartDataLocalDatabaseEntitiesCategoryEntityAsapp_entity_CategoryEntity(c: r2.a_2, m: ArrayMap<String, CategoryEntity?>) = loadCategories(c as SQLiteConnection, m)
    fun __fetchRelationshipwalletAscomExampleMysimpleapplicationspendsmartDataLocalDatabaseEntitiesWalletEntityAsapp_entity_WalletEntity(c: r2.a_2, m: ArrayMap<String, WalletEntity?>) = loadWallets(c as SQLiteConnection, m)

    /**
     * Works by side effect on _map: each key that equals a categories.id ends up mapped to the
     * CategoryEntity built from that row, and nothing is returned. The caller must still hold the
     * connection open, since a statement is prepared on it here and closed before returning.
     */
    fun loadCategories(_connection: SQLiteConnection, _map: ArrayMap<String, CategoryEntity?>) {
        // With no keys, returns before building or preparing any SQL, leaving the map as it is.
        if (_map.keys.isEmpty()) {
            return
        }
        // Above 999 keys the map is not bound in one statement; it goes to a.a_2.o0 with a lambda
        // that re-runs this method on whatever map it receives, and this call returns. 999 is
        // SQLite's long-standing default cap on parameters per statement, so a 1000-key map takes
        // this branch while a 999-key map is queried directly.
        if (_map.size > 999) {
            a.a_2.o0(_map) { _tmpMap -> loadCategories(_connection, _tmpMap) }
            return
        }
        // The text is the fixed column list, then whatever l7.q_2.n appends for the key count,
        // then the closing parenthesis.
        val _stringBuilder_4: java.lang.StringBuilder = StringBuilder()
        _stringBuilder_4.append(
            "SELECT `id`,`user_id`,`type`,`icon_id`,`name`,`color`,`created_at`,`updated_at`,`is_deleted`,`is_synced` FROM `categories` WHERE `id` IN (",
        )
        l7.q_2.n(_map.keys.size, _stringBuilder_4)
        _stringBuilder_4.append(")")
        val _sql_1: String = _stringBuilder_4.toString()
        val _stmt_1: SQLiteStatement = _connection.prepare(_sql_1)
        // Binds keys in the map's iteration order starting at position 1, one per key: keys a, b,
        // c bind as 1=a, 2=b, 3=c. The SQL built above therefore has to carry exactly
        // _map.keys.size parameters.
        var _argIndex_1: Int = 1
        for (_item: String in _map.keys) {
            _stmt_1.bindText(_argIndex_1, _item)
            _argIndex_1++
        }
        try {
            // Room's getColumnIndex finds the column by name and gives -1 if it is absent; then
            // the method returns early, the finally block still closes the statement, and no map
            // value changes.
            val _itemKeyIndex: Int = getColumnIndex(_stmt_1, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            // Hard-coded positions that mirror the SELECT list, id at 0 up to is_synced at 9;
            // editing the column list means renumbering these by hand.
            val _cursorIndexOfId: Int = 0
            val _cursorIndexOfUserId: Int = 1
            val _cursorIndexOfType: Int = 2
            val _cursorIndexOfIconId: Int = 3
            val _cursorIndexOfName: Int = 4
            val _cursorIndexOfColor: Int = 5
            val _cursorIndexOfCreatedAt: Int = 6
            val _cursorIndexOfUpdatedAt: Int = 7
            val _cursorIndexOfIsDeleted: Int = 8
            val _cursorIndexOfIsSynced: Int = 9
            var _tmpKey: String
            var _tmpId: String
            var _tmpUserId: String
            var _tmp: String
            var _tmpType: TransactionType
            var _tmpIconId: String
            var _tmpName: String
            var _tmpColor: Int
            var _tmpCreatedAt: Long
            var _tmpUpdatedAt: Long
            var _tmpIsDeleted: Boolean
            var _tmpIsSynced: Boolean
            var _value: CategoryEntity
            // Each step yields one categories row. A row whose id is not among the map keys is
            // skipped, so the map never gains keys it did not already have.
            while (_stmt_1.step()) {
                _tmpKey = _stmt_1.getText(_itemKeyIndex)
                if (!_map.containsKey(_tmpKey)) {
                    continue
                }
                _tmpId = _stmt_1.getText(_cursorIndexOfId)
                _tmpUserId = _stmt_1.getText(_cursorIndexOfUserId)
                // type is stored as text and converted by TypeConverters.parseTransactionType, the
                // same converter the transaction queries use for their type column.
                _tmp = _stmt_1.getText(_cursorIndexOfType)
                _tmpType = TypeConverters.parseTransactionType(_tmp)
                _tmpIconId = _stmt_1.getText(_cursorIndexOfIconId)
                _tmpName = _stmt_1.getText(_cursorIndexOfName)
                // color comes back as a Long and toInt keeps only its low 32 bits, so a stored
                // 4294967295 returns as -1 rather than failing.
                _tmpColor = _stmt_1.getLong(_cursorIndexOfColor).toInt()
                _tmpCreatedAt = _stmt_1.getLong(_cursorIndexOfCreatedAt)
                _tmpUpdatedAt = _stmt_1.getLong(_cursorIndexOfUpdatedAt)
                // Both flags are integer columns, narrowed with toInt and then passed to
                // TypeConverters.intToBoolean.
                _tmpIsDeleted = TypeConverters.intToBoolean(_stmt_1.getLong(_cursorIndexOfIsDeleted).toInt())
                _tmpIsSynced = TypeConverters.intToBoolean(_stmt_1.getLong(_cursorIndexOfIsSynced).toInt())
                _value =
                    CategoryEntity(
                        id = _tmpId,
                        userId = _tmpUserId,
                        type = _tmpType,
                        iconId = _tmpIconId,
                        name = _tmpName,
                        color = _tmpColor,
                        createdAt = _tmpCreatedAt,
                        updatedAt = _tmpUpdatedAt,
                        isDeleted = _tmpIsDeleted,
                        isSynced = _tmpIsSynced,
                    )
                // put overwrites the null seeded under the same key; if the query yielded one id
                // twice, the later row would win.
                _map.put(_tmpKey, _value)
            }
        } finally {
            // Runs on normal exit, on the early return for a missing id column, and when a
            // converter throws, so the statement is released on every path.
            _stmt_1.close()
        }
    }

    /**
     * Wallet counterpart of loadCategories with the same in-place contract: keys matching a
     * wallets.id receive a WalletEntity, other keys keep their prior value.
     */
    fun loadWallets(_connection: SQLiteConnection, _map: ArrayMap<String, WalletEntity?>) {
        if (_map.keys.isEmpty()) {
            return
        }
        // Same 999-key cut-over as for categories, re-entering loadWallets for each map handed to
        // the lambda.
        if (_map.size > 999) {
            a.a_2.o0(_map) { _tmpMap -> loadWallets(_connection, _tmpMap) }
            return
        }
        val _stringBuilder_4: java.lang.StringBuilder = StringBuilder()
        // 21 columns, and their order here fixes the positions 0 to 20 declared below: balance is
        // 5, currency 14, is_synced 20.
        _stringBuilder_4.append(
            "SELECT `id`,`user_id`,`icon_id`,`name`,`type`,`balance`,`current_balance`,`total_transactions`,`income`,`expense`,`credit_limit`,`billing_date`,`grace_period`,`fixed_due_date`,`currency`,`note`,`is_default`,`created_at`,`updated_at`,`is_deleted`,`is_synced` FROM `wallets` WHERE `id` IN (",
        )
        l7.q_2.n(_map.keys.size, _stringBuilder_4)
        _stringBuilder_4.append(")")
        val _sql_1: String = _stringBuilder_4.toString()
        val _stmt_1: SQLiteStatement = _connection.prepare(_sql_1)
        var _argIndex_1: Int = 1
        for (_item: String in _map.keys) {
            _stmt_1.bindText(_argIndex_1, _item)
            _argIndex_1++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt_1, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            val _cursorIndexOfId: Int = 0
            val _cursorIndexOfUserId: Int = 1
            val _cursorIndexOfIconId: Int = 2
            val _cursorIndexOfName: Int = 3
            val _cursorIndexOfType: Int = 4
            val _cursorIndexOfBalance: Int = 5
            val _cursorIndexOfCurrentBalance: Int = 6
            val _cursorIndexOfTotalTransactions: Int = 7
            val _cursorIndexOfIncome: Int = 8
            val _cursorIndexOfExpense: Int = 9
            val _cursorIndexOfCreditLimit: Int = 10
            val _cursorIndexOfBillingDate: Int = 11
            val _cursorIndexOfGracePeriod: Int = 12
            val _cursorIndexOfFixedDueDate: Int = 13
            val _cursorIndexOfCurrency: Int = 14
            val _cursorIndexOfNote: Int = 15
            val _cursorIndexOfIsDefault: Int = 16
            val _cursorIndexOfCreatedAt: Int = 17
            val _cursorIndexOfUpdatedAt: Int = 18
            val _cursorIndexOfIsDeleted: Int = 19
            val _cursorIndexOfIsSynced: Int = 20
            var _tmpKey: String
            var _tmpId: String
            var _tmpUserId: String
            var _tmpIconId: String
            var _tmpName: String
            var _tmpType: WalletType
            var _tmp: String
            var _tmpBalance: V5.c_2
            var _tmpCurrentBalance: V5.c_2
            var _tmpTotalTransactions: Map<String, Int>
            var _tmp_1: String
            var _tmpIncome: Map<String, V5.c_2>
            var _tmp_2: String
            var _tmpExpense: Map<String, V5.c_2>
            var _tmp_3: String
            var _tmp_4: String?
            var _tmpCreditLimit: V5.c_2?
            var _tmpBillingDate: Int?
            var _tmpGracePeriod: Int?
            var _tmpFixedDueDate: Int?
            var _tmp_5: String
            var _tmpCurrency: Currency
            var _tmpNote: String
            var _tmpIsDefault: Boolean
            var _tmpCreatedAt: Long
            var _tmpUpdatedAt: Long
            var _tmpIsDeleted: Boolean
            var _tmpIsSynced: Boolean
            var _value: WalletEntity
            while (_stmt_1.step()) {
                _tmpKey = _stmt_1.getText(_itemKeyIndex)
                if (!_map.containsKey(_tmpKey)) {
                    continue
                }
                _tmpId = _stmt_1.getText(_cursorIndexOfId)
                _tmpUserId = _stmt_1.getText(_cursorIndexOfUserId)
                _tmpIconId = _stmt_1.getText(_cursorIndexOfIconId)
                _tmpName = _stmt_1.getText(_cursorIndexOfName)
                _tmp = _stmt_1.getText(_cursorIndexOfType)
                // WalletType.valueOf throws IllegalArgumentException when the stored text is not
                // an exact constant name, which aborts the whole batch, not just this row; the
                // finally block still closes the statement.
                _tmpType =
                    WalletType
                        .valueOf(_tmp)
                // balance and current_balance are text columns read with getText and converted by
                // TypeConverters.stringToBigDecimal.
                _tmpBalance = TypeConverters.stringToBigDecimal(_stmt_1.getText(_cursorIndexOfBalance))
                _tmpCurrentBalance = TypeConverters.stringToBigDecimal(_stmt_1.getText(_cursorIndexOfCurrentBalance))
                // total_transactions, income and expense each hold one text value that
                // TypeConverters decodes into a map; income and expense share decodeBigDecimalMap,
                // total_transactions uses decodeStringMap.
                _tmp_1 = _stmt_1.getText(_cursorIndexOfTotalTransactions)
                _tmpTotalTransactions = TypeConverters.decodeStringMap(_tmp_1)
                _tmp_2 = _stmt_1.getText(_cursorIndexOfIncome)
                _tmpIncome = TypeConverters.decodeBigDecimalMap(_tmp_2)
                _tmp_3 = _stmt_1.getText(_cursorIndexOfExpense)
                _tmpExpense = TypeConverters.decodeBigDecimalMap(_tmp_3)
                // credit_limit may be NULL, so isNull is checked before reading; a NULL becomes a
                // null creditLimit and never reaches stringToBigDecimal.
                if (_stmt_1.isNull(_cursorIndexOfCreditLimit)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _stmt_1.getText(_cursorIndexOfCreditLimit)
                }
                _tmpCreditLimit = if (_tmp_4 == null) {
                    null
                } else {
                    TypeConverters.stringToBigDecimal(_tmp_4)
                }
                // billing_date, grace_period and fixed_due_date get the same NULL check and are
                // narrowed from Long to Int only when present.
                if (_stmt_1.isNull(_cursorIndexOfBillingDate)) {
                    _tmpBillingDate = null
                } else {
                    _tmpBillingDate = _stmt_1.getLong(_cursorIndexOfBillingDate).toInt()
                }
                if (_stmt_1.isNull(_cursorIndexOfGracePeriod)) {
                    _tmpGracePeriod = null
                } else {
                    _tmpGracePeriod = _stmt_1.getLong(_cursorIndexOfGracePeriod).toInt()
                }
                if (_stmt_1.isNull(_cursorIndexOfFixedDueDate)) {
                    _tmpFixedDueDate = null
                } else {
                    _tmpFixedDueDate = _stmt_1.getLong(_cursorIndexOfFixedDueDate).toInt()
                }
                _tmp_5 = _stmt_1.getText(_cursorIndexOfCurrency)
                _tmpCurrency = TypeConverters.stringToCurrency(_tmp_5)
                _tmpNote = _stmt_1.getText(_cursorIndexOfNote)
                _tmpIsDefault = TypeConverters.intToBoolean(_stmt_1.getLong(_cursorIndexOfIsDefault).toInt())
                _tmpCreatedAt = _stmt_1.getLong(_cursorIndexOfCreatedAt)
                _tmpUpdatedAt = _stmt_1.getLong(_cursorIndexOfUpdatedAt)
                _tmpIsDeleted = TypeConverters.intToBoolean(_stmt_1.getLong(_cursorIndexOfIsDeleted).toInt())
                _tmpIsSynced = TypeConverters.intToBoolean(_stmt_1.getLong(_cursorIndexOfIsSynced).toInt())
                _value =
                    WalletEntity(
                        id = _tmpId,
                        userId = _tmpUserId,
                        iconId = _tmpIconId,
                        name = _tmpName,
                        type = _tmpType,
                        balance = _tmpBalance,
                        currentBalance = _tmpCurrentBalance,
                        totalTransactions = _tmpTotalTransactions,
                        income = _tmpIncome,
                        expense = _tmpExpense,
                        creditLimit = _tmpCreditLimit,
                        billingDate = _tmpBillingDate,
                        gracePeriod = _tmpGracePeriod,
                        fixedDueDate = _tmpFixedDueDate,
                        currency = _tmpCurrency,
                        note = _tmpNote,
                        isDefault = _tmpIsDefault,
                        createdAt = _tmpCreatedAt,
                        updatedAt = _tmpUpdatedAt,
                        isDeleted = _tmpIsDeleted,
                        isSynced = _tmpIsSynced,
                    )
                _map.put(_tmpKey, _value)
            }
        } finally {
            _stmt_1.close()
        }
    }

    /** A user's transactions of one wallet, newest first, up to [count]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getTransactionsByWalletId(userId: String, walletId: String, count: Int): List<TransactionEntity> =
        performSuspending(database, true, false, TransactionQueryCallable(userId, walletId, count, this, 1)) as List<TransactionEntity>

    /** Transactions of the given wallets and categories in a time range; [query] holds the placeholders. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getTransactionsByWalletIds(
        query: String, userId: String, walletIds: List<String>, walletIdsCount: Int, categoryIds: List<String>,
        categoryIdsCount: Int, startTime: Long, endTime: Long, limit: Int,
    ): List<TransactionEntity> = performSuspending(
        database, true, false,
        TransactionRangeQuery3(query, userId, walletIds, walletIdsCount, categoryIds, categoryIdsCount, startTime, endTime, limit, this),
    ) as List<TransactionEntity>

    /** Soft-deletes a user's transactions of one wallet. */
    suspend fun deleteTransactionsByWalletId(deletedAt: Long, walletId: String, userId: String) {
        // false, true asks performSuspending for a writable connection inside a transaction, so
        // the soft delete runs as one unit; the three values go to LinkSoftDelete in the order
        // this method received them.
        performSuspending(database, false, true, LinkSoftDelete(deletedAt, walletId, userId, 4))
    }

    /** Inserts the transactions, or updates those that exist. */
    suspend fun upsertTransactions(vararg transactions: TransactionEntity) {
        // Also a writable transaction: the lambda hands the connection and the whole vararg array
        // to cache.p in one call.
        performSuspending(database, false, true) { c -> cache.p(c, transactions) }
    }
}
