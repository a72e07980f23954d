// Stand-in: coil3.RealImageLoader (Coil 3) under the name loader.RealLoader: its options (memory cache) and components (keyers).
package loader

class RealLoader(
    @JvmField val options: Options,
    @JvmField val components: Components = Components(),
) : Loader {
    override val defaults: request.LoadRequest.Defaults get() = options.defaults

    class Options(
        @JvmField val context: android.content.Context,
        @JvmField val memoryCache: Lazy<memory.ImageCache?> = lazy { memory.MapImageCache() },
        @JvmField val defaults: request.LoadRequest.Defaults = request.LoadRequest.Defaults(),
    )

    /** Stand-in of coil3.ComponentRegistry: keyers as (keyer, data class) pairs. */
    class Components(@JvmField val keyers: List<Any?> = emptyList())
}
