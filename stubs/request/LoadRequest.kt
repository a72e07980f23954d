// Stand-in: coil3.request.ImageRequest (Coil 3) under the name request.LoadRequest: what to load and how.
package request

import android.content.Context
import size.Dimensions
import size.Exactness
import size.ScaleMode

/**
 * Coil builds an ImageRequest through its Builder; this stub takes its fields through a public
 * constructor instead.
 */
class LoadRequest(
    val context: Context,
    val data: Any?,
    val size: Dimensions = Dimensions.ORIGINAL,
    val scale: ScaleMode = ScaleMode.FIT,
    val precision: Exactness = Exactness.EXACT,
    val memoryCacheKey: String? = null,
    val memoryCacheKeyExtras: Map<String, String> = emptyMap(),
    val diskCacheKey: String? = null,
    val fileSystem: b3.o_2.FileSystem = b3.o_2.FileSystem(okio.FileSystem.SYSTEM),
    val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val diskCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val networkCachePolicy: CachePolicy = CachePolicy.ENABLED,
    val extras: loader.Extras = loader.Extras.EMPTY,
    val defaults: Defaults = Defaults(),
) {
    /** Stand-in of coil3.request.ImageRequest.Defaults: the loader-wide extras. */
    class Defaults(val extras: loader.Extras = loader.Extras.EMPTY)
}
