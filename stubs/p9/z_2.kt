// Stand-in: okio.Path (okio), short name p9.z_2.
package p9

class z_2(@JvmField val path: okio.Path) {
    /** name */
    fun b(): String = path.name

    override fun toString(): String = path.toString()
}
