// Stand-in: androidx.room.RoomOpenDelegate under the short name M1.g: creates, checks and opens the schema of one database version.
package M1

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

abstract class g(
    @JvmField val version: Int,
    @JvmField val identityHash: String,
    @JvmField val legacyIdentityHash: String,
) {
    /** createAllTables */
    abstract fun a(connection: r2.a_2)
    /** dropAllTables */
    abstract fun b(connection: r2.a_2)
    /** onCreate */
    abstract fun c(connection: r2.a_2)
    /** onOpen */
    abstract fun d(connection: r2.a_2)
    /** onPostMigrate */
    abstract fun e(connection: r2.a_2)
    /** onPreMigrate */
    abstract fun f(connection: r2.a_2)
    /** onValidateSchema */
    abstract fun g(connection: r2.a_2): N3.a_2

    /** What Room's connection manager does on the first connection: create or check the schema, then onOpen. */
    fun open(connection: SQLiteConnection) {
        // Unlike Room's connection manager, this sets no journal mode, synchronous flag or busy
        // timeout before reading the version.
        val current = connection.prepare("PRAGMA user_version").use { if (it.step()) it.getLong(0).toInt() else 0 }
        if (current != version) {
            connection.execSQL("BEGIN EXCLUSIVE TRANSACTION")
            var ok = false
            try {
                if (current == 0) {
                    val empty = connection.prepare("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")
                        .use { it.step(); it.getLong(0) == 0L }
                    a(connection)
                    if (!empty) {
                        val result = g(connection)
                        if (!result.isValid) throw IllegalStateException("Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}")
                    }
                    updateIdentity(connection)
                    c(connection)
                } else {
                    // Room would run registered migrations here and may fall back to recreating
                    // the tables, but this throws for every nonzero stored version that differs,
                    // older or newer.
                    throw IllegalStateException("A migration from $current to $version was required but not found.")
                }
                connection.execSQL("PRAGMA user_version = $version")
                ok = true
            } finally {
                connection.execSQL(if (ok) "END TRANSACTION" else "ROLLBACK TRANSACTION")
            }
        }
        checkIdentity(connection)
        d(connection)
    }

    private fun updateIdentity(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use {
            it.bindText(1, identityHash)
            it.step()
        }
    }

    private fun checkIdentity(connection: SQLiteConnection) {
        val hasMaster = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")
            .use { it.step() }
        if (hasMaster) {
            val stored = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")
                .use { if (it.step() && !it.isNull(0)) it.getText(0) else null }
            if (identityHash != stored && legacyIdentityHash != stored) {
                throw IllegalStateException(
                    "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. " +
                        "Expected identity hash: $identityHash, found: $stored"
                )
            }
        } else {
            connection.execSQL("BEGIN EXCLUSIVE TRANSACTION")
            var ok = false
            try {
                val result = g(connection)
                if (!result.isValid) throw IllegalStateException("Migration didn't properly handle: ${result.expectedFoundMsg}")
                e(connection)
                updateIdentity(connection)
                ok = true
            } finally {
                connection.execSQL(if (ok) "END TRANSACTION" else "ROLLBACK TRANSACTION")
            }
        }
    }
}
