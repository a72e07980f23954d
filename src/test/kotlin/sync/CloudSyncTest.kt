package sync

import androidx.room.Room
import androidx.work.WorkManager
import app.entity.CategoryEntity
import app.entity.TransactionType
import app.entity.WalletEntity
import app.entity.WalletType
import app.finance.model.UserInfo
import app.finance.money.Money
import app.sync2.CloudSyncWorker
import app.sync2.UpsertTransactionUseCase
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase_Impl
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import androidx.compose.ui.test.UiTree
import androidx.sqlite.execSQL
import com.gartevik.spendsmart.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A local write is marked unsynced, the sync work pushes it to the cloud store, and a fresh database pulls it. */
@RunWith(RobolectricTestRunner::class)
class CloudSyncTest {
    private val application = RuntimeEnvironment.getApplication()
    private val db = SpendSmartDatabase.getInstance(application)
    private val usd = app.currency.CurrencyFormatter.findDefaultCurrency()
    private val now = System.currentTimeMillis()

    /** Signs in [uid], with a wallet and a category stored locally (unsynced), then saves a transaction through the app's use case. */
    private fun write(uid: String, txId: String, usd: app.finance.model.Currency = this.usd) = runBlocking {
        GlobalContext.get().get<app.sync.WalletRepository>().saveWallet(UserInfo(uid, uid, defaultCurrency = usd))
        db.walletDao().upsert(arrayOf(WalletEntity("w-$uid", uid, "ic_wallet", "Cash", WalletType.CASH, Money.of(0), Money.of(0),
            emptyMap(), emptyMap(), emptyMap(), null, null, null, null, usd, "", true, now, now, false, false)))
        db.categoryDao().insertAll(CategoryEntity("c-$uid", uid, TransactionType.EXPENSE, "ic_food", "Food", 0xFFFF0000.toInt(), now, now))
        GlobalContext.get().get<UpsertTransactionUseCase>().upsert(txId, uid, "w-$uid", usd, TransactionType.EXPENSE, "c-$uid", "lunch",
            now, Money.of(12), 1f, now, now, now).getOrThrow()
    }

    private fun awaitWork() = assertTrue(WorkManager.getInstance(application).awaitIdle(15_000))

    private fun remoteIds(uid: String, table: String) = runBlocking {
        FirebaseFirestore.getInstance().collection("users/$uid/$table").get().await().documents.map { it.id }.toSet()
    }

    @Test
    fun saveIsPushedAndAFreshDatabasePullsIt() {
        write("u-push", "t-push")
        awaitWork()
        assertEquals(0, runBlocking { CloudSync(db).pendingCount("u-push") })
        assertEquals(setOf("t-push"), remoteIds("u-push", "transactions"))
        assertEquals(setOf("w-u-push"), remoteIds("u-push", "wallets"))
        assertEquals(setOf("c-u-push"), remoteIds("u-push", "categories"))

        // A second device: an empty database, the same user.
        val fresh = Room.inMemoryDatabaseBuilder(application, SpendSmartDatabase::class.java) { SpendSmartDatabase_Impl() }
            .setDriver(app.sqlite.BundledDriver).build()
        CloudSyncWorker.database = { fresh }
        try {
            CloudSyncWorker.enqueue(application, "u-push")
            awaitWork()
        } finally {
            CloudSyncWorker.database = { SpendSmartDatabase.getInstance(it) }
        }
        val pulled = runBlocking { fresh.relationLoader().getTransactionsByWalletId("u-push", "w-u-push", 10) }
        assertEquals(listOf("t-push" to "lunch"), pulled.map { it.id to it.note })
        assertEquals(0, runBlocking { CloudSync(fresh).pendingCount("u-push") })
    }

    @Test
    fun offlineTheWorkReportsNoNetworkAndKeepsTheRowUnsynced() {
        System.setProperty("stubs.network.online", "false")
        try {
            write("u-off", "t-off")
            awaitWork()
            val info = WorkManager.getInstance(application).getWorkInfosForUniqueWorkNow(CloudSyncWorker.UNIQUE_NAME).last()
            assertEquals(CloudSyncWorker.NO_NETWORK, info.outputData.getString(CloudSyncWorker.KEY_ERROR))
            // The sync state the home screen reads.
            assertEquals(CloudSyncWorker.NO_NETWORK, SyncStatus.state.value.error)
            // The category written locally stays unsynced (the save's own uploads of the transaction and wallet go ahead).
            assertTrue(runBlocking { CloudSync(db).pendingCount("u-off") } >= 1)
            assertTrue(remoteIds("u-off", "categories").isEmpty())
        } finally {
            System.clearProperty("stubs.network.online")
        }
        CloudSyncWorker.enqueue(application, "u-off")
        awaitWork()
        assertEquals(0, runBlocking { CloudSync(db).pendingCount("u-off") })
        assertEquals(setOf("c-u-off"), remoteIds("u-off", "categories"))
        assertEquals(setOf("t-off"), remoteIds("u-off", "transactions"))
    }

    @Test
    fun aReturningUserSignsInOnAFreshDatabaseAfterAnotherAccountsLogoutAndGetsTheirDataBack() {
        // On a first app database: an account whose profile (default currency EUR), wallet and transaction went to the cloud.
        val uid = runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("cleo@mail.example", "secret1").await().user!!.uid }
        write(uid, "t-cleo", app.currency.CurrencyFormatter.currencies.first { it.code == "EUR" })
        awaitWork()
        // A fresh app database, where another account uses the app, then logs out; the returning user signs in.
        runBlocking { db.perform(false, true) { c -> CloudSync.TABLES.reversed().forEach { c.execSQL("DELETE FROM `${it.name}`") } } }
        write("u-other", "t-other")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        UiTree.click(UiTree.waitFor("Menu"))
        UiTree.click(UiTree.waitFor("Logout"))
        UiTree.click("Confirm")
        UiTree.waitFor("Forgot password")
        UiTree.type("Email", "cleo@mail.example")
        UiTree.type("Password", "secret1")
        UiTree.click(UiTree.findAll("Sign in").last())
        // Home, with the pulled transaction in its wallet and currency.
        UiTree.waitFor("Recent transactions")
        UiTree.waitFor("Food -€")
    }
}
