/*
 * Groups the wallet table's reads and writes, plus a few budget-wallet link operations, behind
 * suspend functions. Most of them wrap a query or write object and run it through Room's
 * performSuspending; getWallet and getBudgetWallets delegate instead. Reads pass read-only with no
 * transaction, and writes pass writable inside a transaction. The converters and the two entity
 * adapters are created once per DAO and shared, and the query classes and WalletUpdateAdapter
 * reach them through this instance.
 */
package app.budget.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.data.TypeConverters
import app.entity.BudgetWalletsEntity
import app.entity.WalletEntity
import money.Money

public class WalletDao(
    database: RoomDatabase,
) {
  /**
   * __db is the handle that every performSuspending call and every BudgetWalletDao created here
   * receive. database is only a getter over it.
   */
  public val __db: RoomDatabase = database
  public val database: RoomDatabase get() = __db

  /**
   * One TypeConverters is created per DAO at construction. The insert binder below uses it
   * directly, and the query classes and WalletUpdateAdapter reach it through dao.converters.
   */
  public val converters: TypeConverters = TypeConverters()

  // Update that skips rows hitting a conflict.
  public val updateAdapter: EntityDeleteOrUpdateAdapter<WalletEntity> = WalletUpdateAdapter(this, 0)

  /**
   * Upsert is built from an insert that ignores conflicts and the plain-UPDATE variant of
   * WalletUpdateAdapter, not the conflict-ignoring adapter above.
   */
  public val upsertAdapter: EntityUpsertAdapter<WalletEntity> = EntityUpsertAdapter<WalletEntity>(
      insertAdapter = object : EntityInsertAdapter<WalletEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `wallets` (`id`,`user_id`,`icon_id`,`name`,`type`,`balance`,`current_balance`,`total_transactions`,`income`,`expense`,`credit_limit`,`billing_date`,`grace_period`,`fixed_due_date`,`currency`,`note`,`is_default`,`created_at`,`updated_at`,`is_deleted`,`is_synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds the 21 placeholders in the order of the INSERT column list, which is also the
        // order of the WalletEntity constructor call in the query classes. Nullable fields bind
        // NULL and booleans bind 1 or 0.
        override fun bind(statement: SQLiteStatement, entity: WalletEntity) {
          statement.bindText(1, entity.walletId)
          statement.bindText(2, entity.userId)
          statement.bindText(3, entity.iconId)
          statement.bindText(4, entity.name)
          val _tmp: String = converters.walletTypeToString(entity.type)
          statement.bindText(5, _tmp)
          val _tmp_1: String = converters.bigDecimalToString(entity.balance)
          statement.bindText(6, _tmp_1)
          val _tmp_2: String = converters.bigDecimalToString(entity.currentBalance)
          statement.bindText(7, _tmp_2)
          val _tmp_3: String = converters.encodeMap(entity.totalTransactions)
          statement.bindText(8, _tmp_3)
          val _tmp_4: String = converters.encodeBigDecimalMap(entity.income)
          statement.bindText(9, _tmp_4)
          val _tmp_5: String = converters.encodeBigDecimalMap(entity.expense)
          statement.bindText(10, _tmp_5)
          val _tmpCreditLimit: Money? = entity.creditLimit
          // credit_limit is bound from Money.toString, not through the converter used for the two
          // balance columns.
          val _tmp_6: String? = _tmpCreditLimit?.toString()
          if (_tmp_6 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmp_6)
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
          val _tmp_7: String = converters.currencyToString(entity.currency)
          statement.bindText(15, _tmp_7)
          statement.bindText(16, entity.note)
          val _tmp_8: Int = if (entity.isDefault) 1 else 0
          statement.bindLong(17, _tmp_8.toLong())
          statement.bindLong(18, entity.createdAt)
          statement.bindLong(19, entity.updatedAt)
          val _tmp_9: Int = if (entity.isDeleted) 1 else 0
          statement.bindLong(20, _tmp_9.toLong())
          val _tmp_10: Int = if (entity.isSynced) 1 else 0
          statement.bindLong(21, _tmp_10.toLong())
        }
      },
      updateAdapter = WalletUpdateAdapter(this, 1),
  )

  /**
   * The true, false pair asks for a read-only connection without a transaction.
   */
  public suspend fun getWalletById(walletId: String): WalletEntity? = performSuspending(__db, true, false, WalletByIdQuery(walletId, this, 0))

  /**
   * Writes pass false, true, which gives a writable connection inside a transaction, so the whole
   * batch commits together.
   */
  public suspend fun update(vararg entities: WalletEntity): kotlin.Unit = performSuspending(__db, false, true, WalletWriteAction(this, entities, 0))

  /** A user's wallets that are not deleted, newest update first. */
  public suspend fun getWalletsByAccount(accountId: String, limit: Int = Int.MAX_VALUE): List<WalletEntity> =
      performSuspending(__db, true, false, UserWalletListQuery(accountId, limit, this, 0))

  /** Soft-deletes every wallet link of the budget. */
  public suspend fun deleteAllWallets(budgetId: String) {
    // The timestamp is the wall-clock time at the call, in milliseconds. deleteBudgetWallet and
    // deleteWallet take their timestamp from the caller instead.
    performSuspending(__db, false, true, SoftDeleteQuery(System.currentTimeMillis(), 2, budgetId))
  }

  public suspend fun deleteBudgetWallet(budgetId: String, walletId: String, updatedAt: Long) {
    performSuspending(__db, false, true, LinkSoftDelete(updatedAt, budgetId, walletId, 1))
  }

  /** Inserts or replaces one budget-wallet link. */
  public suspend fun upsertBudgetWallet(link: BudgetWalletsEntity) {
    // A new BudgetWalletDao is built on the same database for each call, and the single link is
    // wrapped in a one-element array.
    performSuspending(__db, false, true, BudgetWalletWriteAction(BudgetWalletDao(__db), arrayOf(link), 1))
  }

  /**
   * Takes an array rather than varargs and reaches the upsert adapter through WalletWriteAction
   * variant 1.
   */
  public suspend fun upsert(entities: Array<out WalletEntity>): kotlin.Unit = performSuspending(__db, false, true, WalletWriteAction(this, entities, 1))

  public suspend fun getWallet(walletId: String): WalletEntity? = getWalletById(walletId)

  /** The budget's wallet links that are not deleted. */
  public suspend fun getBudgetWallets(budgetId: String): List<BudgetWalletsEntity> = BudgetWalletDao(__db).getBudgetById(budgetId)

  /** Soft delete of the wallet whose id is [name]. */
  public suspend fun deleteByName(name: String) {
    // Uses the same SoftDeleteQuery variant as deleteWallet, but stamps it with the current time
    // instead of a timestamp from the caller.
    performSuspending(__db, false, true, SoftDeleteQuery(System.currentTimeMillis(), 4, name))
  }

  /** Soft delete: the row stays with is_deleted set and is_synced cleared. */
  public suspend fun deleteWallet(walletId: String, updatedAt: Long) {
    performSuspending(__db, false, true, SoftDeleteQuery(updatedAt, 4, walletId))
  }
}
