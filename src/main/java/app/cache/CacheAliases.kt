package app.cache

/** The image memory cache's key, entry and resource under this package's names. */
typealias CacheKey = memory.CacheKey

typealias CacheHit = memory.CacheHit

typealias Resource = resource.Resource
