// Stand-in: a merged helper class under the short name app.home.screen.q_2; here its Room member W = TableInfo.read (reads a table's columns, foreign keys and indices from PRAGMAs).
package app.home.screen

import androidx.sqlite.SQLiteConnection
import p2.h_2
import p2.i
import p2.j_2
import p2.k_2
import p2.l_2

object q_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) of the merged name (Compose UI), packed as Y0.a_2 packs them */
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = Y0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight)

    /** Constraints(minWidth, maxWidth) with the defaults mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight): defaults are 0 and unbounded */
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, mask: Int): Long =
        Y0.a_2.pack(if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Int.MAX_VALUE else maxWidth, 0, Int.MAX_VALUE)

    /** TableInfo.read */
    @JvmStatic
    fun W(connection: r2.a_2, tableName: String): l_2 {
        val c = connection as SQLiteConnection
        return l_2(tableName, readColumns(c, tableName), readForeignKeys(c, tableName), readIndices(c, tableName))
    }

    private fun readColumns(c: SQLiteConnection, table: String): Map<String, i> {
        val result = LinkedHashMap<String, i>()
        c.prepare("PRAGMA table_info(`$table`)").use { st ->
            if (st.getColumnCount() == 0) return result
            val names = st.getColumnNames()
            val nameIdx = names.indexOf("name")
            val typeIdx = names.indexOf("type")
            val notNullIdx = names.indexOf("notnull")
            val pkIdx = names.indexOf("pk")
            val defIdx = names.indexOf("dflt_value")
            while (st.step()) {
                val name = st.getText(nameIdx)
                result[name] = i(
                    name,
                    st.getText(typeIdx),
                    st.getLong(notNullIdx) != 0L,
                    st.getLong(pkIdx).toInt(),
                    if (st.isNull(defIdx)) null else st.getText(defIdx),
                    2,
                )
            }
        }
        return result
    }

    private fun readForeignKeys(c: SQLiteConnection, table: String): Set<j_2> {
        val result = LinkedHashSet<j_2>()
        c.prepare("PRAGMA foreign_key_list(`$table`)").use { st ->
            if (st.getColumnCount() == 0) return result
            val names = st.getColumnNames()
            val idIdx = names.indexOf("id")
            val seqIdx = names.indexOf("seq")
            val tableIdx = names.indexOf("table")
            val onDeleteIdx = names.indexOf("on_delete")
            val onUpdateIdx = names.indexOf("on_update")
            val fromIdx = names.indexOf("from")
            val toIdx = names.indexOf("to")
            class Row(val id: Int, val table: String, val onDelete: String, val onUpdate: String, val seq: h_2)
            val rows = ArrayList<Row>()
            while (st.step()) {
                val id = st.getLong(idIdx).toInt()
                rows += Row(
                    id, st.getText(tableIdx), st.getText(onDeleteIdx), st.getText(onUpdateIdx),
                    h_2(st.getText(fromIdx), id, st.getLong(seqIdx).toInt(), st.getText(toIdx)),
                )
            }
            for ((id, group) in rows.groupBy { it.id }) {
                val ordered = group.sortedBy { it.seq }
                val first = ordered.first()
                result += j_2(first.table, first.onDelete, first.onUpdate, ordered.map { it.seq.from }, ordered.map { it.seq.to })
            }
        }
        return result
    }

    private fun readIndices(c: SQLiteConnection, table: String): Set<k_2>? {
        val list = ArrayList<Triple<String, Boolean, String>>()
        c.prepare("PRAGMA index_list(`$table`)").use { st ->
            if (st.getColumnCount() == 0) return emptySet()
            val names = st.getColumnNames()
            val nameIdx = names.indexOf("name")
            val originIdx = names.indexOf("origin")
            val uniqueIdx = names.indexOf("unique")
            // Room returns null, so that no index is checked, when index_list has no name, origin
            // or unique column; this stub does not check for them and reads each row with whatever
            // index indexOf gave, -1 for an absent column.
            while (st.step()) {
                list += Triple(st.getText(nameIdx), st.getLong(uniqueIdx) == 1L, st.getText(originIdx))
            }
        }
        val result = LinkedHashSet<k_2>()
        for ((name, unique, origin) in list) {
            if (origin != "c") continue
            result += readIndex(c, name, unique) ?: return null
        }
        return result
    }

    private fun readIndex(c: SQLiteConnection, name: String, unique: Boolean): k_2? =
        c.prepare("PRAGMA index_xinfo(`$name`)").use { st ->
            val names = st.getColumnNames()
            val seqIdx = names.indexOf("seqno")
            val cidIdx = names.indexOf("cid")
            val nameIdx = names.indexOf("name")
            val descIdx = names.indexOf("desc")
            if (seqIdx == -1 || cidIdx == -1 || nameIdx == -1 || descIdx == -1) return@use null
            val columns = java.util.TreeMap<Int, String>()
            val orders = java.util.TreeMap<Int, String>()
            while (st.step()) {
                if (st.getLong(cidIdx).toInt() < 0) continue
                val seq = st.getLong(seqIdx).toInt()
                columns[seq] = st.getText(nameIdx)
                orders[seq] = if (st.getLong(descIdx) > 0L) "DESC" else "ASC"
            }
            k_2(name, unique, columns.values.toList(), orders.values.toList())
        }
}
