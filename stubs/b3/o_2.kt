// Stand-in: coil3.request.Options (Coil 3), short name b3.o_2: the settings one load runs with; request.LoadOptions is the same thing.
package b3

import android.content.Context
import okio.Path.Companion.toPath

class o_2(
    @JvmField val a: Context,
    @JvmField val b: size.Dimensions = size.Dimensions.ORIGINAL,
    @JvmField val c: size.ScaleMode = size.ScaleMode.FIT,
    @JvmField val d: size.Exactness = size.Exactness.EXACT,
    @JvmField val e: String? = null,
    @JvmField val f: FileSystem = FileSystem(okio.FileSystem.SYSTEM),
    @JvmField val g: request.CachePolicy = request.CachePolicy.ENABLED,
    @JvmField val h: request.CachePolicy = request.CachePolicy.ENABLED,
    @JvmField val i: request.CachePolicy = request.CachePolicy.ENABLED,
    @JvmField val j: loader.Extras = loader.Extras.EMPTY,
) {
    val context: Context get() = a
    val size: size.Dimensions get() = b
    val scale: size.ScaleMode get() = c
    val precision: size.Exactness get() = d
    val diskCacheKey: String? get() = e
    val fileSystem: FileSystem get() = f
    val memoryCachePolicy: request.CachePolicy get() = g
    val diskCachePolicy: request.CachePolicy get() = h
    val networkCachePolicy: request.CachePolicy get() = i
    val extras: loader.Extras get() = j

    /** Stand-in of okio.FileSystem as Coil options hold it. */
    class FileSystem(@JvmField val fs: okio.FileSystem) {
        /** metadata(path) */
        fun h(path: Any): Metadata {
            // Unlike okio, whose metadata takes only a Path, this stub also accepts any other
            // object and parses its toString() as a path.
            val p = when (path) {
                is okio.Path -> path
                is p9.z_2 -> path.path
                else -> path.toString().toPath()
            }
            val m = fs.metadata(p)
            // Only five of okio's FileMetadata values are copied; the symlink target, last access
            // time and extras are dropped.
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
