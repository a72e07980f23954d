// Stand-in: androidx.room.util.TableInfo.Column under the short name p2.i; equality as Room checks it (affinity, key position, nullability, default).
package p2

class i(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val notNull: Boolean,
    @JvmField val primaryKeyPosition: Int,
    @JvmField val defaultValue: String?,
    @JvmField val createdFrom: Int,
) {
    val affinity: Int = affinityOf(type)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is i) return false
        if (primaryKeyPosition != other.primaryKeyPosition) return false
        if (name != other.name) return false
        if (notNull != other.notNull) return false
        if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && !defaultEquals(defaultValue, other.defaultValue)) return false
        if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && !defaultEquals(other.defaultValue, defaultValue)) return false
        if (createdFrom != 0 && createdFrom == other.createdFrom &&
            (if (defaultValue != null) !defaultEquals(defaultValue, other.defaultValue) else other.defaultValue != null)) return false
        return affinity == other.affinity
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + affinity
        result = 31 * result + if (notNull) 1231 else 1237
        result = 31 * result + primaryKeyPosition
        return result
    }

    override fun toString(): String =
        "Column {\n   name = '$name',\n   type = '$type',\n   affinity = '$affinity',\n   notNull = '$notNull',\n" +
            "   primaryKeyPosition = '$primaryKeyPosition',\n   defaultValue = '${defaultValue ?: "undefined"}'\n}"

    companion object {
        fun affinityOf(type: String?): Int {
            if (type == null) return 5
            val t = type.uppercase()
            return when {
                t.contains("INT") -> 3
                t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT") -> 2
                t.contains("BLOB") -> 5
                t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") -> 4
                else -> 1
            }
        }

        /**
         * Unlike Room, which does not trim first and strips the outer parentheses only when they
         * match each other around the whole value, this stub trims and strips any value that
         * starts with ( and ends with ), such as (1) + (2).
         */
        fun defaultEquals(current: String, other: String?): Boolean {
            if (current == other) return true
            if (other == null) return false
            val trimmed = current.trim()
            return trimmed.startsWith("(") && trimmed.endsWith(")") && trimmed.substring(1, trimmed.length - 1).trim() == other
        }
    }
}
