// Stand-in: androidx.room.RoomDatabase (Room runtime): one connection from a SQLiteDriver, opened and created through the open delegate, transactions, and an invalidation tracker.
package androidx.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.execSQL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.reflect.KClass

abstract class RoomDatabase {
    /**
     * One connection behind one lock handles every read and write across all threads, while Room's
     * connection pool can serve several readers at once.
     */
    private val lock = ReentrantLock()
    private var driver: SQLiteDriver? = null
    private var fileName: String = ":memory:"
    private var connection: SQLiteConnection? = null

    /** createOpenDelegate */
    abstract fun f(): M1.g

    /** createInvalidationTracker */
    abstract fun e(): j2.k_2

    /** createAutoMigrations */
    open fun d(autoMigrationSpecs: LinkedHashMap<KClass<out Any>, Any>): List<Any> = emptyList()

    /** getRequiredTypeConverterClasses */
    open fun m(): LinkedHashMap<KClass<out Any>, List<KClass<out Any>>> = LinkedHashMap()

    /** getRequiredAutoMigrationSpecClasses */
    open fun k(): Set<KClass<out Any>> = emptySet()

    val invalidationTracker: j2.k_2 by lazy { e() }

    /** Sets where the database lives; the connection opens on first use. */
    fun init(driver: SQLiteDriver, fileName: String) {
        this.driver = driver
        this.fileName = fileName
    }

    /** internalInitInvalidationTracker: called by the open delegate's onOpen. */
    fun r(connection: r2.a_2) {
        invalidationTracker.internalInit(connection as SQLiteConnection)
    }

    val isOpen: Boolean get() = connection != null

    private fun openConnection(): SQLiteConnection {
        connection?.let { return it }
        val d = driver ?: throw IllegalStateException("database not initialized: build it with Room.databaseBuilder")
        val c = d.open(fileName)
        connection = c
        try {
            f().open(c)
        } catch (t: Throwable) {
            connection = null
            c.close()
            throw t
        }
        return c
    }

    private var transactionDepth = 0

    /** Runs [block] on the connection, holding it for this thread; in a transaction if asked. */
    fun <R> useConnection(isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        lock.withLock {
            val c = openConnection()
            val result: R
            if (inTransaction && transactionDepth == 0) {
                transactionDepth = 1
                // Read-only transactions also begin IMMEDIATE here and so take the write lock,
                // while Room begins read transactions DEFERRED.
                c.execSQL("BEGIN IMMEDIATE TRANSACTION")
                var ok = false
                try {
                    result = block(c)
                    ok = true
                } finally {
                    transactionDepth = 0
                    c.execSQL(if (ok) "END TRANSACTION" else "ROLLBACK TRANSACTION")
                }
            } else {
                // Nested in a transaction of this thread: a failure propagates and rolls back the outer one.
                result = block(c)
            }
            if (!isReadOnly && transactionDepth == 0) invalidationTracker.refresh(c)
            result
        }

    fun inTransaction(): Boolean = lock.isHeldByCurrentThread && transactionDepth > 0

    fun <R> runInTransaction(body: () -> R): R = useConnection(false, true) { body() }

    suspend fun <R> perform(isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        if (lock.isHeldByCurrentThread) useConnection(isReadOnly, inTransaction, block)
        else withContext(Dispatchers.IO) { useConnection(isReadOnly, inTransaction, block) }

    /** createFlow: [block] runs now and again after each write to [tableNames]. */
    fun <R> observe(inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): kotlinx.coroutines.flow.Flow<R> =
        R1.G_2.E(this, inTransaction, tableNames, block)

    fun close() {
        lock.withLock {
            connection?.close()
            connection = null
        }
    }

    /** Builder configuration (Room.databaseBuilder). */
    class Builder<T : RoomDatabase>(
        private val klass: Class<T>,
        private val name: String?,
        private val factory: (() -> T)?,
        private val context: android.content.Context?,
    ) {
        private var driver: SQLiteDriver? = null

        fun setDriver(driver: SQLiteDriver): Builder<T> = apply { this.driver = driver }

        fun build(): T {
            val db = factory?.invoke() ?: run {
                val implName = klass.name + "_Impl"
                @Suppress("UNCHECKED_CAST")
                Class.forName(implName, true, klass.classLoader).getDeclaredConstructor().newInstance() as T
            }
            val path = when {
                name == null -> ":memory:"
                context != null -> context.getDatabasePath(name).absolutePath
                else -> name
            }
            // Without a driver this stub throws, while Room on Android falls back to the framework
            // SQLite open helper.
            db.init(driver ?: throw IllegalArgumentException("no SQLiteDriver set"), path)
            return db
        }
    }
}
