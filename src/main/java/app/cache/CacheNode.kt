package app.cache

/** One entry of the strong memory cache: the resource, its extras and its size. */
class CacheNode(@JvmField val resource: Resource, @JvmField val extras: Map<String, String>, @JvmField val size: Long)
