/*
 * Looks up one wallet row by its id, skips it if its is_deleted flag is set, and maps it to a
 * WalletEntity or returns null when nothing matches. WalletDao passes it to performSuspending as a
 * read-only block with no transaction, and invoke receives the connection. Each call prepares the
 * statement, binds the id, finds all twenty-one column positions by name, steps at most once,
 * converts the row through the dao's converters, and closes the statement in finally before
 * returning. It reads the same columns with the same conversions as the user wallet list query, so
 * a schema change has to be made in both.
 */
package app.budget.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.entity.WalletEntity
import app.entity.WalletType
import app.finance.model.Currency2
import money.Money

/**
 * walletId is the only bound parameter. dao is used only for its converters, and variant selects
 * between two when branches whose SQL and mapping are identical.
 */
internal class WalletByIdQuery(
    private val walletId: String,
    private val dao: WalletDao,
    private val variant: Int,
) : (SQLiteConnection) -> WalletEntity? {
    // Both variants read one wallet that is not deleted, or null when there is none.
    override fun invoke(connection: SQLiteConnection): WalletEntity? = when (variant) {
        // This is variant 0, the one WalletDao.getWalletById passes; any other value takes the
        // else branch below.
        0 -> {
            // The query has no ORDER BY and no LIMIT. If ids repeat it can match several rows, but
            // only the first row stepped is read, and the SQL does not fix which row that is.
            val _stmt = connection.prepare("SELECT * FROM wallets WHERE id = ? AND is_deleted = false")
            var _result: WalletEntity? = null
            // The try covers binding, lookup and mapping, so the statement is closed on every
            // path, including when getColumnIndexOrThrow or a converter throws.
            try {
                // Placeholder 1 is the id. An id with no row, or one whose row is flagged deleted,
                // gives no row to step.
                _stmt.bindText(1, walletId)
                // Positions are found by name because SELECT * follows the table's own column
                // order. A missing column throws here, before step is called.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
                val _columnIndexOfIconId: Int = getColumnIndexOrThrow(_stmt, "icon_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
                val _columnIndexOfCurrentBalance: Int = getColumnIndexOrThrow(_stmt, "current_balance")
                val _columnIndexOfTotalTransactions: Int = getColumnIndexOrThrow(_stmt, "total_transactions")
                val _columnIndexOfIncome: Int = getColumnIndexOrThrow(_stmt, "income")
                val _columnIndexOfExpense: Int = getColumnIndexOrThrow(_stmt, "expense")
                val _columnIndexOfCreditLimit: Int = getColumnIndexOrThrow(_stmt, "credit_limit")
                val _columnIndexOfBillingDate: Int = getColumnIndexOrThrow(_stmt, "billing_date")
                val _columnIndexOfGracePeriod: Int = getColumnIndexOrThrow(_stmt, "grace_period")
                val _columnIndexOfFixedDueDate: Int = getColumnIndexOrThrow(_stmt, "fixed_due_date")
                val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
                val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "is_default")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "is_deleted")
                val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "is_synced")
                // step is called once. True means a row was found and is read into the entity;
                // false leaves the result null.
                if (_stmt.step()) {
                    val _tmpWalletId: String
                    // These four text columns are read without isNull checks, matching the
                    // non-null String fields they fill.
                    _tmpWalletId = _stmt.getText(_columnIndexOfId)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpIconId: String
                    _tmpIconId = _stmt.getText(_columnIndexOfIconId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val __converter_stringToWalletType_typeValue: String
                    __converter_stringToWalletType_typeValue = _stmt.getText(_columnIndexOfType)
                    val _tmpType: WalletType
                    // The text-to-WalletType, Money, map and Currency conversions are delegated to
                    // dao.converters. The WalletDao writers use that same instance for the reverse
                    // direction.
                    _tmpType = dao.converters.stringToWalletType(__converter_stringToWalletType_typeValue)
                    val __converter_stringToBigDecimal_balanceValue: String
                    __converter_stringToBigDecimal_balanceValue = _stmt.getText(_columnIndexOfBalance)
                    val _tmpBalance: Money
                    _tmpBalance = dao.converters.stringToBigDecimal(__converter_stringToBigDecimal_balanceValue)
                    val __converter_stringToBigDecimal_currentBalanceValue: String
                    __converter_stringToBigDecimal_currentBalanceValue = _stmt.getText(_columnIndexOfCurrentBalance)
                    val _tmpCurrentBalance: Money
                    // current_balance is a separate column from balance and is converted the same
                    // way. The two values are not compared with each other here.
                    _tmpCurrentBalance = dao.converters.stringToBigDecimal(__converter_stringToBigDecimal_currentBalanceValue)
                    val _tmpTotalTransactions: Map<String, Int>
                    val __converter_decodeStringMap_totalTransactionsValue: String
                    __converter_decodeStringMap_totalTransactionsValue = _stmt.getText(_columnIndexOfTotalTransactions)
                    // Each map column holds one encoded text value. total_transactions decodes to
                    // Map<String, Int>, and income and expense decode to Map<String, Money>.
                    _tmpTotalTransactions = dao.converters.decodeStringMap(__converter_decodeStringMap_totalTransactionsValue)
                    val _tmpIncome: Map<String, Money>
                    val __converter_decodeBigDecimalMap_incomeValue: String
                    __converter_decodeBigDecimalMap_incomeValue = _stmt.getText(_columnIndexOfIncome)
                    _tmpIncome = dao.converters.decodeBigDecimalMap(__converter_decodeBigDecimalMap_incomeValue)
                    val _tmpExpense: Map<String, Money>
                    val __converter_decodeBigDecimalMap_expenseValue: String
                    __converter_decodeBigDecimalMap_expenseValue = _stmt.getText(_columnIndexOfExpense)
                    _tmpExpense = dao.converters.decodeBigDecimalMap(__converter_decodeBigDecimalMap_expenseValue)
                    // A NULL credit_limit goes straight to null. Only non-null text reaches
                    // stringToBigDecimal, so the converter never receives null here.
                    val _tmpCreditLimit: Money?
                    val __converter_stringToBigDecimal_creditLimitValue: String?
                    if (_stmt.isNull(_columnIndexOfCreditLimit)) {
                        __converter_stringToBigDecimal_creditLimitValue = null
                    } else {
                        __converter_stringToBigDecimal_creditLimitValue = _stmt.getText(_columnIndexOfCreditLimit)
                    }
                    _tmpCreditLimit = if (__converter_stringToBigDecimal_creditLimitValue == null) null else dao.converters.stringToBigDecimal(__converter_stringToBigDecimal_creditLimitValue)
                    // billing_date, grace_period and fixed_due_date each turn NULL into null. Any
                    // other value goes through getLong and then toInt, which keeps only the low 32
                    // bits, so 4294967297 would become 1. Binders that start from an Int never
                    // store a value outside that range.
                    val _tmpBillingDate: Int?
                    if (_stmt.isNull(_columnIndexOfBillingDate)) {
                        _tmpBillingDate = null
                    } else {
                        _tmpBillingDate = _stmt.getLong(_columnIndexOfBillingDate).toInt()
                    }
                    val _tmpGracePeriod: Int?
                    if (_stmt.isNull(_columnIndexOfGracePeriod)) {
                        _tmpGracePeriod = null
                    } else {
                        _tmpGracePeriod = _stmt.getLong(_columnIndexOfGracePeriod).toInt()
                    }
                    val _tmpFixedDueDate: Int?
                    if (_stmt.isNull(_columnIndexOfFixedDueDate)) {
                        _tmpFixedDueDate = null
                    } else {
                        _tmpFixedDueDate = _stmt.getLong(_columnIndexOfFixedDueDate).toInt()
                    }
                    val __converter_stringToCurrency_currencyValue: String
                    __converter_stringToCurrency_currencyValue = _stmt.getText(_columnIndexOfCurrency)
                    val _tmpCurrency: Currency2
                    _tmpCurrency = dao.converters.stringToCurrency(__converter_stringToCurrency_currencyValue)
                    val _tmpNote: String
                    _tmpNote = _stmt.getText(_columnIndexOfNote)
                    val _tmpIsDefault: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
                    // is_default, is_deleted and is_synced are integer columns that are narrowed
                    // to Int and converted by intToBoolean. The writers store 1 for true and 0 for
                    // false.
                    _tmpIsDefault = dao.converters.intToBoolean(_tmp)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    // updated_at is read back exactly as stored. Unlike the list query, this query
                    // does not sort on it.
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpIsDeleted: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                    // The flag is read even though the WHERE clause excluded flagged rows, so the
                    // entity mirrors the full row.
                    _tmpIsDeleted = dao.converters.intToBoolean(_tmp_1)
                    val _tmpIsSynced: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
                    _tmpIsSynced = dao.converters.intToBoolean(_tmp_2)
                    // The arguments are positional, in WalletEntity constructor order, which is
                    // also the order of the INSERT column list in WalletDao. Reordering a
                    // parameter in WalletEntity means changing this call in every branch of both
                    // query classes.
                    _result = WalletEntity(_tmpWalletId,_tmpUserId,_tmpIconId,_tmpName,_tmpType,_tmpBalance,_tmpCurrentBalance,_tmpTotalTransactions,_tmpIncome,_tmpExpense,_tmpCreditLimit,_tmpBillingDate,_tmpGracePeriod,_tmpFixedDueDate,_tmpCurrency,_tmpNote,_tmpIsDefault,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpIsSynced)
                } else {
                    // If the id has no row, or its row is soft-deleted, the result stays null, and
                    // getWalletById and getWallet pass that null straight back to their callers.
                    _result = null
                }
            } finally {
                // This runs after the single step, so the statement never outlives the call, even
                // if more matching rows follow the one that was read.
                _stmt.close()
            }
            // The result is either null or the one mapped entity; no state is kept between calls.
            _result
        }
        else -> {
            // This fallback branch uses the same query as variant 0, so an edit to either branch
            // has to be repeated in the other.
            val _stmt = connection.prepare("SELECT * FROM wallets WHERE id = ? AND is_deleted = false")
            var _result: WalletEntity? = null
            try {
                // The id is bound once, in the same way as in variant 0.
                _stmt.bindText(1, walletId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
                val _columnIndexOfIconId: Int = getColumnIndexOrThrow(_stmt, "icon_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
                val _columnIndexOfCurrentBalance: Int = getColumnIndexOrThrow(_stmt, "current_balance")
                val _columnIndexOfTotalTransactions: Int = getColumnIndexOrThrow(_stmt, "total_transactions")
                val _columnIndexOfIncome: Int = getColumnIndexOrThrow(_stmt, "income")
                val _columnIndexOfExpense: Int = getColumnIndexOrThrow(_stmt, "expense")
                val _columnIndexOfCreditLimit: Int = getColumnIndexOrThrow(_stmt, "credit_limit")
                val _columnIndexOfBillingDate: Int = getColumnIndexOrThrow(_stmt, "billing_date")
                val _columnIndexOfGracePeriod: Int = getColumnIndexOrThrow(_stmt, "grace_period")
                val _columnIndexOfFixedDueDate: Int = getColumnIndexOrThrow(_stmt, "fixed_due_date")
                val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
                val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "is_default")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "is_deleted")
                val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "is_synced")
                // As above, step is called once and at most one entity is built.
                if (_stmt.step()) {
                    val _tmpWalletId: String
                    _tmpWalletId = _stmt.getText(_columnIndexOfId)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpIconId: String
                    _tmpIconId = _stmt.getText(_columnIndexOfIconId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val __converter_stringToWalletType_typeValue: String
                    __converter_stringToWalletType_typeValue = _stmt.getText(_columnIndexOfType)
                    val _tmpType: WalletType
                    _tmpType = dao.converters.stringToWalletType(__converter_stringToWalletType_typeValue)
                    val __converter_stringToBigDecimal_balanceValue: String
                    __converter_stringToBigDecimal_balanceValue = _stmt.getText(_columnIndexOfBalance)
                    val _tmpBalance: Money
                    _tmpBalance = dao.converters.stringToBigDecimal(__converter_stringToBigDecimal_balanceValue)
                    val __converter_stringToBigDecimal_currentBalanceValue: String
                    __converter_stringToBigDecimal_currentBalanceValue = _stmt.getText(_columnIndexOfCurrentBalance)
                    val _tmpCurrentBalance: Money
                    _tmpCurrentBalance = dao.converters.stringToBigDecimal(__converter_stringToBigDecimal_currentBalanceValue)
                    val _tmpTotalTransactions: Map<String, Int>
                    val __converter_decodeStringMap_totalTransactionsValue: String
                    __converter_decodeStringMap_totalTransactionsValue = _stmt.getText(_columnIndexOfTotalTransactions)
                    _tmpTotalTransactions = dao.converters.decodeStringMap(__converter_decodeStringMap_totalTransactionsValue)
                    val _tmpIncome: Map<String, Money>
                    val __converter_decodeBigDecimalMap_incomeValue: String
                    __converter_decodeBigDecimalMap_incomeValue = _stmt.getText(_columnIndexOfIncome)
                    _tmpIncome = dao.converters.decodeBigDecimalMap(__converter_decodeBigDecimalMap_incomeValue)
                    val _tmpExpense: Map<String, Money>
                    val __converter_decodeBigDecimalMap_expenseValue: String
                    __converter_decodeBigDecimalMap_expenseValue = _stmt.getText(_columnIndexOfExpense)
                    _tmpExpense = dao.converters.decodeBigDecimalMap(__converter_decodeBigDecimalMap_expenseValue)
                    val _tmpCreditLimit: Money?
                    val __converter_stringToBigDecimal_creditLimitValue: String?
                    if (_stmt.isNull(_columnIndexOfCreditLimit)) {
                        __converter_stringToBigDecimal_creditLimitValue = null
                    } else {
                        __converter_stringToBigDecimal_creditLimitValue = _stmt.getText(_columnIndexOfCreditLimit)
                    }
                    // credit_limit gets the same null handling as in variant 0.
                    _tmpCreditLimit = if (__converter_stringToBigDecimal_creditLimitValue == null) null else dao.converters.stringToBigDecimal(__converter_stringToBigDecimal_creditLimitValue)
                    val _tmpBillingDate: Int?
                    if (_stmt.isNull(_columnIndexOfBillingDate)) {
                        _tmpBillingDate = null
                    } else {
                        _tmpBillingDate = _stmt.getLong(_columnIndexOfBillingDate).toInt()
                    }
                    val _tmpGracePeriod: Int?
                    if (_stmt.isNull(_columnIndexOfGracePeriod)) {
                        _tmpGracePeriod = null
                    } else {
                        _tmpGracePeriod = _stmt.getLong(_columnIndexOfGracePeriod).toInt()
                    }
                    val _tmpFixedDueDate: Int?
                    if (_stmt.isNull(_columnIndexOfFixedDueDate)) {
                        _tmpFixedDueDate = null
                    } else {
                        // The day columns are narrowed to 32 bits in the same way.
                        _tmpFixedDueDate = _stmt.getLong(_columnIndexOfFixedDueDate).toInt()
                    }
                    val __converter_stringToCurrency_currencyValue: String
                    __converter_stringToCurrency_currencyValue = _stmt.getText(_columnIndexOfCurrency)
                    val _tmpCurrency: Currency2
                    _tmpCurrency = dao.converters.stringToCurrency(__converter_stringToCurrency_currencyValue)
                    val _tmpNote: String
                    _tmpNote = _stmt.getText(_columnIndexOfNote)
                    val _tmpIsDefault: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
                    _tmpIsDefault = dao.converters.intToBoolean(_tmp)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpIsDeleted: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                    _tmpIsDeleted = dao.converters.intToBoolean(_tmp_1)
                    val _tmpIsSynced: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
                    _tmpIsSynced = dao.converters.intToBoolean(_tmp_2)
                    // Keep this argument list identical to the one in variant 0.
                    _result = WalletEntity(_tmpWalletId,_tmpUserId,_tmpIconId,_tmpName,_tmpType,_tmpBalance,_tmpCurrentBalance,_tmpTotalTransactions,_tmpIncome,_tmpExpense,_tmpCreditLimit,_tmpBillingDate,_tmpGracePeriod,_tmpFixedDueDate,_tmpCurrency,_tmpNote,_tmpIsDefault,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpIsSynced)
                } else {
                    _result = null
                }
            } finally {
                // The statement is closed on success and on failure alike.
                _stmt.close()
            }
            _result
        }
    }
}
