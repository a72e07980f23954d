/*
 * Binds one entity of the kind picked by entityType to a prepared insert and supplies the matching
 * INSERT text, so a single class serves budgets, categories, exchange rates, transactions and
 * wallets. a() and b() branch on the same entityType, and each a() branch binds positions 1 to n
 * in exactly the column order of that branch's SQL in b(), so adding or moving a column means
 * changing both. Booleans are stored as 1 or 0, enums by name, money values as TypeConverters
 * strings, and absent optional fields as SQL NULL.
 */
package app.budget.db

import androidx.sqlite.SQLiteStatement
import app.data.TypeConverters
import app.entity.BudgetEntity
import app.entity.CategoryEntity
import app.entity.ExchangeRateEntity
import app.entity.TransactionEntity
import app.entity.WalletEntity
import j2.c_2
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

// entityType: 0 budgets, 1 categories, 2 exchange rates, 3 transactions, anything else wallets
class EntityInsertAdapter(val dao: Any, val entityType: Int) : c_2() {
    @Suppress("UNCHECKED_CAST")
    override fun a(statement: SQLiteStatement, entity: Any?) {
        // The cast in each branch throws ClassCastException if the entity is not of the kind
        // configured by entityType.
        when (entityType) {
            2 -> {
                val e = entity as ExchangeRateEntity
                statement.bindLong(1, e.id)
                statement.bindLong(2, e.timestamp)
                statement.bindText(3, e.base)
                // Rates are stored as JSON object text via kotlinx.serialization, so a map of EUR
                // to 0.9 becomes {"EUR":0.9}.
                statement.bindText(4, Json.encodeToString(MapSerializer(String.serializer(), Double.serializer()), e.rates))
            }
            0 -> {
                val e = entity as BudgetEntity
                statement.bindText(1, e.id)
                statement.bindText(2, e.userId)
                statement.bindText(3, e.name)
                statement.bindText(4, TypeConverters.bigDecimalToString(e.amount))
                statement.bindText(5, TypeConverters.currencyToString(e.currency))
                statement.bindLong(6, e.startDate)
                statement.bindLong(7, e.endDate)
                // hasRenewed fills has_renewed, and autoRenew fills the auto_renewed column at
                // position 9.
                statement.bindLong(8, if (e.hasRenewed) 1 else 0)
                statement.bindLong(9, if (e.autoRenew) 1 else 0)
                statement.bindText(10, e.recurrenceType.name)
                statement.bindLong(11, e.createdAt)
                statement.bindLong(12, e.updatedAt)
                statement.bindLong(13, if (e.isDeleted) 1 else 0)
                statement.bindLong(14, if (e.isSynced) 1 else 0)
            }
            3 -> {
                val e = entity as TransactionEntity
                statement.bindText(1, e.id)
                statement.bindText(2, e.userId)
                statement.bindText(3, e.walletId)
                statement.bindText(4, e.categoryId)
                statement.bindText(5, TypeConverters.currencyToString(e.currency))
                statement.bindText(6, TypeConverters.bigDecimalToString(e.amount))
                // The exchange rate goes in as a floating-point double, unlike amount, which is
                // stored as bigDecimalToString text at position 6.
                statement.bindDouble(7, e.exchangeRateValue.toDouble())
                statement.bindLong(8, e.exchangeRateTimestamp)
                statement.bindText(9, e.type.name)
                statement.bindText(10, e.note)
                // Optional transaction fields bind NULL when absent, so positions 11 to 18 always
                // receive a value and all 23 placeholders are filled.
                if (e.debtId == null) statement.bindNull(11) else statement.bindText(11, e.debtId)
                if (e.goalId == null) statement.bindNull(12) else statement.bindText(12, e.goalId)
                if (e.localPathImage == null) statement.bindNull(13) else statement.bindText(13, e.localPathImage)
                if (e.remotePathImage == null) statement.bindNull(14) else statement.bindText(14, e.remotePathImage)
                if (e.latitude == null) statement.bindNull(15) else statement.bindDouble(15, e.latitude)
                if (e.longitude == null) statement.bindNull(16) else statement.bindDouble(16, e.longitude)
                if (e.location == null) statement.bindNull(17) else statement.bindText(17, e.location)
                // Tags are joined with commas, so a list of food and trip is stored as food,trip;
                // a null list stores NULL.
                val tagsStr = e.tags?.joinToString(",")
                if (tagsStr == null) statement.bindNull(18) else statement.bindText(18, tagsStr)
                statement.bindLong(19, e.transactionAt)
                statement.bindLong(20, e.createdAt)
                statement.bindLong(21, e.updatedAt)
                statement.bindLong(22, if (e.isDeleted) 1 else 0)
                statement.bindLong(23, if (e.isSynced) 1 else 0)
            }
            1 -> {
                val e = entity as CategoryEntity
                statement.bindText(1, e.id)
                statement.bindText(2, e.userId)
                statement.bindText(3, e.type.name)
                statement.bindText(4, e.iconId)
                statement.bindText(5, e.name)
                // The Int color widens to Long here, and CategoriesByUserAndTypeQuery narrows it
                // back with toInt() on read.
                statement.bindLong(6, e.color.toLong())
                statement.bindLong(7, e.createdAt)
                statement.bindLong(8, e.updatedAt)
                statement.bindLong(9, if (e.isDeleted) 1 else 0)
                statement.bindLong(10, if (e.isSynced) 1 else 0)
            }
            else -> {
                val e = entity as WalletEntity
                statement.bindText(1, e.walletId)
                statement.bindText(2, e.userId)
                statement.bindText(3, e.iconId)
                statement.bindText(4, e.name)
                statement.bindText(5, e.type.name)
                statement.bindText(6, TypeConverters.bigDecimalToString(e.balance))
                statement.bindText(7, TypeConverters.bigDecimalToString(e.currentBalance))
                // totalTransactions is encoded with encodeMap while income and expense use
                // mapToString, so the three map columns go through different converters.
                statement.bindText(8, TypeConverters.encodeMap(e.totalTransactions))
                statement.bindText(9, TypeConverters.mapToString(e.income))
                statement.bindText(10, TypeConverters.mapToString(e.expense))
                // creditLimit is stored as its toString() text, or NULL when absent.
                val creditLimitStr = e.creditLimit?.toString()
                if (creditLimitStr == null) statement.bindNull(11) else statement.bindText(11, creditLimitStr)
                // billingDate, gracePeriod and fixedDueDate widen to Long, or bind NULL when
                // absent.
                if (e.billingDate == null) statement.bindNull(12) else statement.bindLong(12, e.billingDate.toLong())
                if (e.gracePeriod == null) statement.bindNull(13) else statement.bindLong(13, e.gracePeriod.toLong())
                if (e.fixedDueDate == null) statement.bindNull(14) else statement.bindLong(14, e.fixedDueDate.toLong())
                statement.bindText(15, TypeConverters.currencyToString(e.currency))
                statement.bindText(16, e.note)
                statement.bindLong(17, if (e.isDefault) 1 else 0)
                statement.bindLong(18, e.createdAt)
                statement.bindLong(19, e.updatedAt)
                statement.bindLong(20, if (e.isDeleted) 1 else 0)  // ← integer
                statement.bindLong(21, if (e.isSynced) 1 else 0)   // ← integer
            }
        }
    }

    override fun b(): String = when (entityType) {
        // With OR IGNORE, a row that hits a uniqueness or primary-key conflict is silently
        // skipped; this holds for exchange rates, budgets and categories.
        2 -> "INSERT OR IGNORE INTO `exchange_rates` (`id`,`timestamp`,`base`,`rates`) VALUES (?,?,?,?)"
        0 -> "INSERT OR IGNORE INTO `budgets` (`id`,`user_id`,`name`,`amount`,`currency`,`start_date`,`end_date`,`has_renewed`,`auto_renewed`,`recurrence_type`,`created_at`,`updated_at`,`is_deleted`,`is_synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        // Transactions and wallets use a plain INSERT, so a conflicting row makes SQLite raise a
        // constraint error instead of skipping it.
        3 -> "INSERT INTO `transactions` (`id`,`user_id`,`wallet_id`,`category_id`,`currency`,`amount`,`exchange_rate_value`,`exchange_rate_timestamp`,`type`,`note`,`debt_id`,`goal_id`,`local_path_image`,`remote_path_image`,`latitude`,`longitude`,`location`,`tags`,`transaction_at`,`created_at`,`updated_at`,`is_deleted`,`is_synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        1 -> "INSERT OR IGNORE INTO `categories` (`id`,`user_id`,`type`,`icon_id`,`name`,`color`,`created_at`,`updated_at`,`is_deleted`,`is_synced`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT INTO `wallets` (`id`,`user_id`,`icon_id`,`name`,`type`,`balance`,`current_balance`,`total_transactions`,`income`,`expense`,`credit_limit`,`billing_date`,`grace_period`,`fixed_due_date`,`currency`,`note`,`is_default`,`created_at`,`updated_at`,`is_deleted`,`is_synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
}
