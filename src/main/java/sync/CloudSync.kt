package sync

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * Cloud sync of one user's rows: [push] sends every row marked unsynced (`is_synced = 0`) to the
 * remote store (`users/{uid}/{table}/{key}`) and marks it synced; [pull] writes the remote rows that
 * are missing locally or newer (by `updated_at`) into the database, as synced. A local row not yet
 * pushed is never overwritten.
 */
class CloudSync(
    private val db: RoomDatabase,
    private val remote: FirebaseFirestore = FirebaseFirestore.getInstance(),
) {
    /** A synced table: its key columns and the SQL that picks the user's rows (one `?`: the user id). */
    class Table(val name: String, val key: List<String>, val owner: String)

    /** What one run moved. */
    data class Report(val pushed: Int, val pulled: Int)

    fun collection(userId: String, table: String) = remote.collection("users/$userId/$table")

    suspend fun sync(userId: String): Report {
        val pushed = push(userId)
        val pulled = pull(userId)
        return Report(pushed, pulled)
    }

    /** Pushes the user's unsynced rows; gives how many went up. */
    suspend fun push(userId: String): Int {
        var count = 0
        for (table in TABLES) {
            val rows = db.perform(true, false) { c -> select(c, table, "is_synced = 0 AND ${table.owner}", userId) }
            for (row in rows) {
                val doc = row.filterKeys { it != SYNCED }
                collection(userId, table.name).document(docId(table, row)).set(doc).await()
                db.perform(false, true) { c ->
                    // Only the version that was sent is marked: a newer local write stays unsynced.
                    val where = table.key.joinToString(" AND ") { "`$it` = ?" } + " AND updated_at = ?"
                    c.prepare("UPDATE `${table.name}` SET is_synced = 1 WHERE $where").use { st ->
                        table.key.forEachIndexed { i, k -> bind(st, i + 1, row[k]) }
                        bind(st, table.key.size + 1, row["updated_at"])
                        st.step()
                    }
                }
                count++
            }
        }
        return count
    }

    /** Pushes one row of [table] by its first key column's [id] (any owner); true when it went up. */
    suspend fun pushRow(table: String, id: String): Boolean {
        val t = TABLES.first { it.name == table }
        val row = db.perform(true, false) { c -> select(c, t, "`${t.key[0]}` = ?", id) }.firstOrNull() ?: return false
        val userId = row["user_id"]?.toString() ?: return false
        collection(userId, t.name).document(docId(t, row)).set(row.filterKeys { it != SYNCED }).await()
        db.perform(false, true) { c ->
            c.prepare("UPDATE `${t.name}` SET is_synced = 1 WHERE `${t.key[0]}` = ? AND updated_at = ?").use { st ->
                bind(st, 1, id)
                bind(st, 2, row["updated_at"])
                st.step()
            }
        }
        return true
    }

    /** Puts the user's profile record at `users/{uid}` (the profile as JSON under "profile"). */
    suspend fun pushUser(user: app.finance.model.UserInfo) {
        val uid = user.userId.ifEmpty { user.uuid }
        remote.document("users/$uid").set(
            mapOf("uuid" to user.uuid, "userId" to uid, "email" to user.email, "updated_at" to System.currentTimeMillis(),
                PROFILE to kotlinx.serialization.json.Json.encodeToString(app.finance.model.UserInfo.serializer(), user))
        ).await()
    }

    /** The user's profile record from the remote store, or null when none was pushed. */
    suspend fun pullUser(uid: String): app.finance.model.UserInfo? {
        val json = remote.document("users/$uid").get().await().getString(PROFILE) ?: return null
        return kotlinx.serialization.json.Json { ignoreUnknownKeys = true }.decodeFromString(app.finance.model.UserInfo.serializer(), json)
    }

    /** Pulls the user's remote rows; gives how many were written locally. */
    suspend fun pull(userId: String): Int {
        var count = 0
        for (table in TABLES) {
            val docs = collection(userId, table.name).get().await().documents.mapNotNull { it.getData() }
            if (docs.isEmpty()) continue
            count += db.perform(false, true) { c ->
                val columns = columns(c, table.name)
                var written = 0
                for (doc in docs) {
                    val where = table.key.joinToString(" AND ") { "`$it` = ?" }
                    val local = c.prepare("SELECT updated_at, is_synced FROM `${table.name}` WHERE $where").use { st ->
                        table.key.forEachIndexed { i, k -> bind(st, i + 1, doc[k]) }
                        if (st.step()) st.getLong(0) to st.getLong(1) else null
                    }
                    val remoteUpdated = (doc["updated_at"] as? Number)?.toLong() ?: 0L
                    if (local != null && (local.second == 0L || local.first >= remoteUpdated)) continue
                    val names = columns.keys.filter { it == SYNCED || doc.containsKey(it) }
                    // An upsert, not a replace: replacing would delete the row first (and what cascades from it).
                    val sql = "INSERT INTO `${table.name}` (${names.joinToString { "`$it`" }}) VALUES (${names.joinToString { "?" }}) " +
                        "ON CONFLICT(${table.key.joinToString { "`$it`" }}) DO UPDATE SET " +
                        names.filter { it !in table.key }.joinToString { "`$it` = excluded.`$it`" }
                    c.prepare(sql).use { st ->
                        names.forEachIndexed { i, n -> bind(st, i + 1, if (n == SYNCED) 1L else doc[n]) }
                        st.step()
                    }
                    written++
                }
                written
            }
        }
        return count
    }

    /** How many of the user's rows wait to be pushed. */
    suspend fun pendingCount(userId: String): Int = TABLES.sumOf { table ->
        db.perform(true, false) { c ->
            c.prepare("SELECT COUNT(*) FROM `${table.name}` WHERE is_synced = 0 AND ${table.owner}").use { st ->
                st.bindText(1, userId)
                if (st.step()) st.getLong(0).toInt() else 0
            }
        }
    }

    private fun docId(table: Table, row: Map<String, Any?>) = table.key.joinToString("_") { row[it].toString() }

    /** Column name to declared type (TEXT, INTEGER, REAL). */
    private fun columns(c: SQLiteConnection, table: String): LinkedHashMap<String, String> {
        val out = LinkedHashMap<String, String>()
        c.prepare("PRAGMA table_info(`$table`)").use { st ->
            while (st.step()) out[st.getText(1)] = st.getText(2).uppercase()
        }
        return out
    }

    private fun select(c: SQLiteConnection, table: Table, where: String, arg: String): List<Map<String, Any?>> {
        val types = columns(c, table.name)
        val rows = ArrayList<Map<String, Any?>>()
        c.prepare("SELECT * FROM `${table.name}` WHERE $where").use { st ->
            st.bindText(1, arg)
            while (st.step()) {
                val row = LinkedHashMap<String, Any?>()
                for (i in 0 until st.getColumnCount()) {
                    val name = st.getColumnName(i)
                    row[name] = when {
                        st.isNull(i) -> null
                        types[name]?.contains("INT") == true -> st.getLong(i)
                        types[name]?.contains("REAL") == true -> st.getDouble(i)
                        else -> st.getText(i)
                    }
                }
                rows.add(row)
            }
        }
        return rows
    }

    private fun bind(st: SQLiteStatement, index: Int, value: Any?) {
        when (value) {
            null -> st.bindNull(index)
            is Boolean -> st.bindLong(index, if (value) 1L else 0L)
            is Long, is Int, is Short, is Byte -> st.bindLong(index, (value as Number).toLong())
            is Number -> st.bindDouble(index, value.toDouble())
            else -> st.bindText(index, value.toString())
        }
    }

    companion object {
        const val SYNCED = "is_synced"
        const val PROFILE = "profile"
        private const val BY_USER = "user_id = ?"
        private const val BY_BUDGET_OWNER = "budget_id IN (SELECT id FROM budgets WHERE user_id = ?)"

        /** In pull order: owners before the rows that point at them. */
        val TABLES = listOf(
            Table("wallets", listOf("id"), BY_USER),
            Table("categories", listOf("id"), BY_USER),
            Table("transactions", listOf("id"), BY_USER),
            Table("budgets", listOf("id"), BY_USER),
            Table("budget_categories", listOf("budget_id", "category_id"), BY_BUDGET_OWNER),
            Table("budget_wallets", listOf("budget_id", "wallet_id"), BY_BUDGET_OWNER),
        )
    }
}
