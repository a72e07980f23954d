// Stand-in: coil3.memory.MemoryCache.Value (Coil 3) under the name memory.CachedImage: an image and its extras.
package memory

class CachedImage(image: Any, @JvmField val extras: Map<*, *>) {
    @JvmField
    val image: loader.Image = image as loader.Image
}
