// Stand-in: androidx.room.util.TableInfo.ForeignKey under the short name p2.j_2.
package p2

data class j_2(
    @JvmField val referenceTable: String,
    @JvmField val onDelete: String,
    @JvmField val onUpdate: String,
    @JvmField val columnNames: List<String>,
    @JvmField val referenceColumnNames: List<String>,
)
