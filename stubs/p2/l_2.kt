// Stand-in: androidx.room.util.TableInfo under the short name p2.l_2 (indices compared only when both sides have them).
package p2

class l_2(
    @JvmField val name: String,
    @JvmField val columns: Map<String, i>,
    @JvmField val foreignKeys: Set<j_2>,
    @JvmField val indices: Set<k_2>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is l_2) return false
        if (name != other.name) return false
        if (columns != other.columns) return false
        if (foreignKeys != other.foreignKeys) return false
        if (indices == null || other.indices == null) return true
        return indices == other.indices
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + columns.hashCode()
        result = 31 * result + foreignKeys.hashCode()
        return result
    }

    override fun toString(): String =
        "TableInfo {\n    name = '$name',\n    columns = {$columns},\n    foreignKeys = {$foreignKeys},\n    indices = {$indices}\n}"
}
