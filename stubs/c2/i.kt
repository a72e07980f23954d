// Stand-in: okio.Path.Companion.get (okio), short name c2.i.j: a path from its text.
package c2

import okio.Path
import okio.Path.Companion.toPath

object i {
    @JvmStatic
    fun j(path: String, normalize: Boolean): Path = path.toPath(normalize)
}
