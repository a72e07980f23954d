// Stand-in: coil3.request.Options (Coil 3), short name b3.o_2: the context, file system and extras of a request.
package b3

import android.content.Context
import okio.Path.Companion.toPath

class o_2(
    /** context */
    @JvmField val a: Context,
    /** fileSystem */
    @JvmField val f: FileSystem = FileSystem(okio.FileSystem.SYSTEM),
    @JvmField val extras: Map<i<*>, Any?> = emptyMap(),
) {
    /** Stand-in of okio.FileSystem as Coil options hold it. */
    class FileSystem(@JvmField val fs: okio.FileSystem) {
        /** metadata(path) */
        fun h(path: Any): Metadata {
            val p = when (path) {
                is okio.Path -> path
                is p9.z_2 -> path.path
                else -> path.toString().toPath()
            }
            val m = fs.metadata(p)
            return Metadata(m.isRegularFile, m.isDirectory, m.size, m.createdAtMillis, m.lastModifiedAtMillis)
        }
    }

    /** Stand-in of okio.FileMetadata. */
    class Metadata(
        @JvmField val a: Boolean,
        @JvmField val b: Boolean,
        @JvmField val d: Long?,
        @JvmField val e: Long?,
        /** lastModifiedAtMillis */
        @JvmField val f: Long?,
    )
}
