/*
 * Reads the wallet rows for one user id whose is_deleted flag is not set and turns each row into a
 * WalletEntity. WalletDao builds it with the user id, the limit, itself and variant 0, and passes
 * it to performSuspending, which calls invoke with a connection. Each call prepares one statement,
 * binds two parameters, finds column positions by name, steps through the rows, converts text and
 * integer columns through the dao's converters, and closes the statement before it returns. The
 * instance holds only its constructor values, so it can be invoked again and each call gets a
 * fresh statement.
 */
package app.budget.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.entity.WalletEntity
import app.entity.WalletType
import app.finance.model.Currency2
import money.Money

/**
 * userId is bound to the user_id filter and limit to LIMIT. dao is used only for its converters
 * instance. variant picks one of the two branches of invoke, and both branches run the same SQL
 * and the same mapping.
 */
internal class UserWalletListQuery(
    private val userId: String,
    private val limit: Int,
    private val dao: WalletDao,
    private val variant: Int,
) : (SQLiteConnection) -> List<WalletEntity> {
    // Both variants read a user's wallets that are not deleted, newest first, up to the limit.
    override fun invoke(connection: SQLiteConnection): List<WalletEntity> = when (variant) {
        // This is variant 0. Every other value, negative ones included, falls to the else branch,
        // so a change to the query or the mapping here must be copied there to keep both paths
        // returning the same entities.
        0 -> {
            // The two ? placeholders are numbered from 1 in the order they appear: 1 is the user
            // id and 2 is the limit. SELECT * returns the table's columns in the table's own
            // order, and looking positions up by name keeps the mapping independent of that order.
            val _stmt = connection.prepare("SELECT * FROM wallets WHERE user_id = ? AND is_deleted = false ORDER BY updated_at DESC LIMIT ?")
            val _result = mutableListOf<WalletEntity>()
            // Everything after prepare sits inside try, so the finally block closes the statement
            // whether mapping succeeds or a lookup or converter throws. The exception itself still
            // reaches the caller.
            try {
                _stmt.bindText(1, userId)
                // The Int limit widens to a long without any change in value. WalletDao defaults
                // it to Int.MAX_VALUE, a bound of 2147483647 rows. A limit of 0 gives no rows and
                // an empty list, and in SQLite a negative LIMIT sets no upper bound.
                _stmt.bindLong(2, limit.toLong())
                // Each lookup runs once per call, before any row is stepped, and throws if the
                // named column is absent from the result. A renamed or dropped column therefore
                // fails here, before any entity is built.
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
                // Each true from step() means a row is ready to read, and the first false ends the
                // loop. A user with no matching rows gets an empty list, not null.
                while (_stmt.step()) {
                    val _item: WalletEntity
                    val _tmpWalletId: String
                    // Id, user id, icon id and name are read with getText and no null check,
                    // matching the non-null String fields they fill. Only credit_limit and the
                    // three day columns are tested with isNull below.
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
                    // The type column holds text, and turning it into a WalletType is left to
                    // converters.stringToWalletType. The writers in WalletDao use
                    // walletTypeToString for the reverse direction.
                    _tmpType = dao.converters.stringToWalletType(__converter_stringToWalletType_typeValue)
                    val __converter_stringToBigDecimal_balanceValue: String
                    __converter_stringToBigDecimal_balanceValue = _stmt.getText(_columnIndexOfBalance)
                    val _tmpBalance: Money
                    // Both balance columns are stored as text written by bigDecimalToString, and
                    // they are read back into Money through stringToBigDecimal.
                    _tmpBalance = dao.converters.stringToBigDecimal(__converter_stringToBigDecimal_balanceValue)
                    val __converter_stringToBigDecimal_currentBalanceValue: String
                    __converter_stringToBigDecimal_currentBalanceValue = _stmt.getText(_columnIndexOfCurrentBalance)
                    val _tmpCurrentBalance: Money
                    _tmpCurrentBalance = dao.converters.stringToBigDecimal(__converter_stringToBigDecimal_currentBalanceValue)
                    val _tmpTotalTransactions: Map<String, Int>
                    val __converter_decodeStringMap_totalTransactionsValue: String
                    __converter_decodeStringMap_totalTransactionsValue = _stmt.getText(_columnIndexOfTotalTransactions)
                    // total_transactions is a single text column that holds a whole map. It is
                    // written with encodeMap and read with decodeStringMap. Income and expense
                    // below use the BigDecimal map pair in the same way.
                    _tmpTotalTransactions = dao.converters.decodeStringMap(__converter_decodeStringMap_totalTransactionsValue)
                    val _tmpIncome: Map<String, Money>
                    val __converter_decodeBigDecimalMap_incomeValue: String
                    __converter_decodeBigDecimalMap_incomeValue = _stmt.getText(_columnIndexOfIncome)
                    _tmpIncome = dao.converters.decodeBigDecimalMap(__converter_decodeBigDecimalMap_incomeValue)
                    val _tmpExpense: Map<String, Money>
                    val __converter_decodeBigDecimalMap_expenseValue: String
                    __converter_decodeBigDecimalMap_expenseValue = _stmt.getText(_columnIndexOfExpense)
                    _tmpExpense = dao.converters.decodeBigDecimalMap(__converter_decodeBigDecimalMap_expenseValue)
                    // credit_limit is nullable. A NULL column gives a null limit without calling
                    // the converter; otherwise the text goes to stringToBigDecimal. On the write
                    // side this column is bound from Money.toString, not from a converter.
                    val _tmpCreditLimit: Money?
                    val __converter_stringToBigDecimal_creditLimitValue: String?
                    if (_stmt.isNull(_columnIndexOfCreditLimit)) {
                        __converter_stringToBigDecimal_creditLimitValue = null
                    } else {
                        __converter_stringToBigDecimal_creditLimitValue = _stmt.getText(_columnIndexOfCreditLimit)
                    }
                    _tmpCreditLimit = if (__converter_stringToBigDecimal_creditLimitValue == null) null else dao.converters.stringToBigDecimal(__converter_stringToBigDecimal_creditLimitValue)
                    // The three day columns are nullable integers. getLong(...).toInt() keeps only
                    // the low 32 bits, so a stored 5000000000 would read as 705032704. Values
                    // written by the WalletDao binders start as Int and come back unchanged.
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
                    // Currency text goes through stringToCurrency, which pairs with
                    // currencyToString on the write side.
                    _tmpCurrency = dao.converters.stringToCurrency(__converter_stringToCurrency_currencyValue)
                    val _tmpNote: String
                    _tmpNote = _stmt.getText(_columnIndexOfNote)
                    val _tmpIsDefault: Boolean
                    val _tmp: Int
                    // Booleans are stored as integers; the WalletDao binders write 1 for true and
                    // 0 for false. The value is read as a long, narrowed to Int and passed to
                    // converters.intToBoolean.
                    _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
                    _tmpIsDefault = dao.converters.intToBoolean(_tmp)
                    val _tmpCreatedAt: Long
                    // created_at and updated_at are raw longs copied without conversion.
                    // updated_at is the value the ORDER BY sorts on.
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpIsDeleted: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                    // The WHERE clause has already filtered on is_deleted, but the flag is still
                    // read so the entity carries every column of the row.
                    _tmpIsDeleted = dao.converters.intToBoolean(_tmp_1)
                    val _tmpIsSynced: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
                    _tmpIsSynced = dao.converters.intToBoolean(_tmp_2)
                    // The arguments are positional and must follow the WalletEntity constructor
                    // order, which matches the column list of the insert in WalletDao. Swapping
                    // two arguments of the same type, such as the two balances or the three
                    // nullable day values, still compiles and puts data in the wrong fields
                    // without any error.
                    _item = WalletEntity(_tmpWalletId,_tmpUserId,_tmpIconId,_tmpName,_tmpType,_tmpBalance,_tmpCurrentBalance,_tmpTotalTransactions,_tmpIncome,_tmpExpense,_tmpCreditLimit,_tmpBillingDate,_tmpGracePeriod,_tmpFixedDueDate,_tmpCurrency,_tmpNote,_tmpIsDefault,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpIsSynced)
                    // Appending in step order keeps the newest-updated-first order that the query
                    // produces.
                    _result.add(_item)
                }
            } finally {
                _stmt.close()
            }
            // The mutable list is returned as a read-only List, and a new one is built on each
            // call.
            _result
        }
        else -> {
            // This is the same statement and the same binding as variant 0; this branch exists
            // only as the fallback of the when.
            val _stmt = connection.prepare("SELECT * FROM wallets WHERE user_id = ? AND is_deleted = false ORDER BY updated_at DESC LIMIT ?")
            val _result = mutableListOf<WalletEntity>()
            try {
                _stmt.bindText(1, userId)
                // The limit is handled as above: Int.MAX_VALUE by default, and 0 returns no rows.
                _stmt.bindLong(2, limit.toLong())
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
                // Rows are mapped exactly as in variant 0, one WalletEntity per step.
                while (_stmt.step()) {
                    val _item: WalletEntity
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
                    // A NULL credit limit again skips the converter and stays null.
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
                    // This is the same positional constructor call, so keep its argument order in
                    // step with variant 0 and with WalletEntity.
                    _item = WalletEntity(_tmpWalletId,_tmpUserId,_tmpIconId,_tmpName,_tmpType,_tmpBalance,_tmpCurrentBalance,_tmpTotalTransactions,_tmpIncome,_tmpExpense,_tmpCreditLimit,_tmpBillingDate,_tmpGracePeriod,_tmpFixedDueDate,_tmpCurrency,_tmpNote,_tmpIsDefault,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDeleted,_tmpIsSynced)
                    _result.add(_item)
                }
            } finally {
                // The statement is closed in finally here too, so it is released even when a row
                // fails to convert.
                _stmt.close()
            }
            _result
        }
    }
}
