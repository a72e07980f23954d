// Stand-in: the ForeignKeyWithSequence row of androidx.room.util.TableInfo under the short name p2.h_2.
package p2

data class h_2(
    @JvmField val from: String,
    @JvmField val id: Int,
    @JvmField val sequence: Int,
    @JvmField val to: String,
) : Comparable<h_2> {
    override fun compareTo(other: h_2): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}
