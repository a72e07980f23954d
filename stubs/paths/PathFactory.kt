// Stand-in: okio's String.toPath(normalize) (okio) under the invented name paths.PathFactory.of.
package paths

import okio.Path.Companion.toPath

object PathFactory {
    @JvmStatic fun of(path: String, normalize: Boolean): okio.Path = path.toPath(normalize)
}
