/*
 * Binds a WalletEntity to an UPDATE that rewrites every column of its wallets row, matched by id,
 * in one of two conflict modes chosen by variant. WalletDao creates variant 0 as its
 * updateAdapter, an UPDATE OR IGNORE, and variant 1 inside its upsert adapter, a plain UPDATE.
 * Room takes the SQL from createQuery and calls bind once per entity. Both bind branches are
 * identical, so the variants differ only in their SQL.
 */
package app.budget.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.entity.WalletEntity
import money.Money

/**
 * dao supplies the converters. variant is read by both createQuery and bind, and any value other
 * than 0 selects the plain UPDATE.
 */
internal class WalletUpdateAdapter(
    private val dao: WalletDao,
    private val variant: Int,
) : EntityDeleteOrUpdateAdapter<WalletEntity>() {
    override fun bind(statement: SQLiteStatement, entity: WalletEntity) {
        // There are twenty-two placeholders: 1 to 21 are the SET values in column order, and 22 is
        // the id in the WHERE clause.
        when (variant) {
            0 -> {
                // id is one of the SET columns and receives the same walletId as the WHERE clause,
                // so the row keeps its id. Changing walletId on an entity targets a different row;
                // it does not rename this one.
                statement.bindText(1, entity.walletId)
                statement.bindText(2, entity.userId)
                statement.bindText(3, entity.iconId)
                statement.bindText(4, entity.name)
                statement.bindText(5, dao.converters.walletTypeToString(entity.type))
                statement.bindText(6, dao.converters.bigDecimalToString(entity.balance))
                statement.bindText(7, dao.converters.bigDecimalToString(entity.currentBalance))
                statement.bindText(8, dao.converters.encodeMap(entity.totalTransactions))
                statement.bindText(9, dao.converters.encodeBigDecimalMap(entity.income))
                statement.bindText(10, dao.converters.encodeBigDecimalMap(entity.expense))
                // A null credit limit binds NULL. Otherwise the text comes from Money.toString,
                // unlike the balances, which go through bigDecimalToString.
                val _tmpCreditLimit: Money? = entity.creditLimit
                val _tmp: String? = _tmpCreditLimit?.toString()
                if (_tmp == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp)
                }
                // The three nullable day values bind NULL or widen to long, so a later
                // getLong(...).toInt() gives back the same Int.
                val _tmpBillingDate: Int? = entity.billingDate
                if (_tmpBillingDate == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpBillingDate.toLong())
                }
                val _tmpGracePeriod: Int? = entity.gracePeriod
                if (_tmpGracePeriod == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, _tmpGracePeriod.toLong())
                }
                val _tmpFixedDueDate: Int? = entity.fixedDueDate
                if (_tmpFixedDueDate == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, _tmpFixedDueDate.toLong())
                }
                statement.bindText(15, dao.converters.currencyToString(entity.currency))
                statement.bindText(16, entity.note)
                // Booleans become 1 or 0 before binding, which is the form the query classes read
                // back through intToBoolean.
                val _tmp_1: Int = if (entity.isDefault) 1 else 0
                statement.bindLong(17, _tmp_1.toLong())
                statement.bindLong(18, entity.createdAt)
                statement.bindLong(19, entity.updatedAt)
                val _tmp_2: Int = if (entity.isDeleted) 1 else 0
                statement.bindLong(20, _tmp_2.toLong())
                val _tmp_3: Int = if (entity.isSynced) 1 else 0
                statement.bindLong(21, _tmp_3.toLong())
                // This is the WHERE id. An entity whose walletId matches no row updates nothing
                // and raises no error.
                statement.bindText(22, entity.walletId)
            }
            else -> {
                // This is identical to variant 0; the two branches exist only because the
                // statement text differs.
                statement.bindText(1, entity.walletId)
                statement.bindText(2, entity.userId)
                statement.bindText(3, entity.iconId)
                statement.bindText(4, entity.name)
                statement.bindText(5, dao.converters.walletTypeToString(entity.type))
                statement.bindText(6, dao.converters.bigDecimalToString(entity.balance))
                statement.bindText(7, dao.converters.bigDecimalToString(entity.currentBalance))
                statement.bindText(8, dao.converters.encodeMap(entity.totalTransactions))
                statement.bindText(9, dao.converters.encodeBigDecimalMap(entity.income))
                statement.bindText(10, dao.converters.encodeBigDecimalMap(entity.expense))
                val _tmpCreditLimit: Money? = entity.creditLimit
                val _tmp: String? = _tmpCreditLimit?.toString()
                if (_tmp == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp)
                }
                val _tmpBillingDate: Int? = entity.billingDate
                if (_tmpBillingDate == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpBillingDate.toLong())
                }
                val _tmpGracePeriod: Int? = entity.gracePeriod
                if (_tmpGracePeriod == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, _tmpGracePeriod.toLong())
                }
                val _tmpFixedDueDate: Int? = entity.fixedDueDate
                if (_tmpFixedDueDate == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, _tmpFixedDueDate.toLong())
                }
                statement.bindText(15, dao.converters.currencyToString(entity.currency))
                statement.bindText(16, entity.note)
                val _tmp_1: Int = if (entity.isDefault) 1 else 0
                statement.bindLong(17, _tmp_1.toLong())
                statement.bindLong(18, entity.createdAt)
                statement.bindLong(19, entity.updatedAt)
                val _tmp_2: Int = if (entity.isDeleted) 1 else 0
                statement.bindLong(20, _tmp_2.toLong())
                val _tmp_3: Int = if (entity.isSynced) 1 else 0
                statement.bindLong(21, _tmp_3.toLong())
                // Placeholder 22 is used here too, so both statements must keep exactly 22
                // placeholders in this order.
                statement.bindText(22, entity.walletId)
            }
        }
    }

    override fun createQuery(): String = when (variant) {
        // OR IGNORE makes SQLite skip a row whose update would break a constraint, without raising
        // an error. The plain UPDATE below lets the same conflict fail the statement.
        0 -> "UPDATE OR IGNORE `wallets` SET `id` = ?,`user_id` = ?,`icon_id` = ?,`name` = ?,`type` = ?,`balance` = ?,`current_balance` = ?,`total_transactions` = ?,`income` = ?,`expense` = ?,`credit_limit` = ?,`billing_date` = ?,`grace_period` = ?,`fixed_due_date` = ?,`currency` = ?,`note` = ?,`is_default` = ?,`created_at` = ?,`updated_at` = ?,`is_deleted` = ?,`is_synced` = ? WHERE `id` = ?"
        else -> "UPDATE `wallets` SET `id` = ?,`user_id` = ?,`icon_id` = ?,`name` = ?,`type` = ?,`balance` = ?,`current_balance` = ?,`total_transactions` = ?,`income` = ?,`expense` = ?,`credit_limit` = ?,`billing_date` = ?,`grace_period` = ?,`fixed_due_date` = ?,`currency` = ?,`note` = ?,`is_default` = ?,`created_at` = ?,`updated_at` = ?,`is_deleted` = ?,`is_synced` = ? WHERE `id` = ?"
    }
}
