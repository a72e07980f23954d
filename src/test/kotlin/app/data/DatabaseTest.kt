/*
 * Writes a wallet, two categories, a transaction and a budget through the DAOs of the database
 * instance the app uses, then reads each back. It then soft-deletes them and checks that the reads
 * no longer return them.
 */
package app.data

import app.entity.BudgetEntity
import app.entity.CategoryEntity
import app.entity.RecurrenceType
import app.entity.TransactionEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import app.entity.WalletType
import app.finance.model.Currency
import app.finance.money.Money
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's Room database, opened as the app opens it, written and read through its own DAOs. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * One currency value is shared by the wallet, transaction and budget rows.
     */
    private val usd = Currency("US Dollar", "$", "$", 2, 0.0, "USD", "US dollars")

    @Test
    fun walletCategoryTransactionAndBudgetRoundTrip() = runBlocking {
        val db = SpendSmartDatabase.getInstance(RuntimeEnvironment.getApplication())
        // A fixed timestamp makes the ordering and date ranges below repeatable.
        val now = 1_700_000_000_000L

        val wallet = WalletEntity(
            "db-w1", "db-user", "ic_wallet", "Cash", WalletType.CASH, Money.of(100), Money.of(100), emptyMap(), emptyMap(),
            emptyMap(), null, null, null, null, usd, "", true, now, now, false, false,
        )
        db.walletDao().upsert(arrayOf(wallet))
        val readWallet = db.walletDao().getWalletById("db-w1")
        assertNotNull(readWallet)
        assertEquals("Cash", readWallet!!.name)
        // compareTo returning 0 checks numeric equality, so the assertion doesn't depend on how
        // Money defines equals.
        assertEquals(0, Money.of(100).compareTo(readWallet.balance))

        val food = CategoryEntity("db-c1", "db-user", TransactionType.EXPENSE, "ic_food", "Food", 0xFF00FF00.toInt(), now, now)
        val rent = CategoryEntity("db-c2", "db-user", TransactionType.EXPENSE, "ic_home", "Rent", 0xFF0000FF.toInt(), now, now + 1)
        db.categoryDao().insertAll(food, rent)
        // The expected order puts db-c2, whose last timestamp is one later, before db-c1.
        assertEquals(listOf("db-c2", "db-c1"), db.categoryDao().getCategories("db-user", TransactionType.EXPENSE).map { it.id })

        val transaction = TransactionEntity(
            "db-t1", "db-user", "db-w1", "db-c1", usd, Money.of(12), 1f, now, TransactionType.EXPENSE, "lunch", null, null, null, null,
            null, null, null, null, now, now, now, false, false,
        )
        db.relationLoader().upsertTransactions(transaction)
        // Reads at most 10 transactions for this user and wallet.
        val transactions = db.relationLoader().getTransactionsByWalletId("db-user", "db-w1", 10)
        assertEquals(listOf("db-t1"), transactions.map { it.id })
        assertEquals("lunch", transactions.single().note)
        assertEquals(0, Money.of(12).compareTo(transactions.single().amount))

        val budget = BudgetEntity(
            "db-b1", "db-user", "Monthly", Money.of(500), usd, now - 1000, now + 1000, false, true, RecurrenceType.MONTHLY,
            now, now, false, false,
        )
        db.budgetDao().insertBudgets(budget)
        assertEquals("Monthly", db.budgetDao().getBudgetById("db-b1")?.name)

        // Soft-deleted rows are kept in the tables but no longer come back.
        db.categoryDao().softDeleteCategory(now + 2, "db-user", "db-c1")
        assertEquals(listOf("db-c2"), db.categoryDao().getCategories("db-user", TransactionType.EXPENSE).map { it.id })
        db.walletDao().deleteWallet("db-w1", now + 2)
        assertNull(db.walletDao().getWalletById("db-w1"))
        db.budgetDao().deleteBudget(now + 2, "db-b1")
        assertNull(db.budgetDao().getBudgetById("db-b1"))
        // Transactions are removed by wallet and user, not by their own id.
        db.relationLoader().deleteTransactionsByWalletId(now + 2, "db-w1", "db-user")
        assertTrue(db.relationLoader().getTransactionsByWalletId("db-user", "db-w1", 10).isEmpty())
    }
}
