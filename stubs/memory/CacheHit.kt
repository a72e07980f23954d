// Stand-in: coil3.memory.MemoryCache.Value (Coil 3) under the name memory.CacheHit; the implementation is memory.CachedImage.
package memory

typealias CacheHit = CachedImage
