// Stand-in: dagger.internal.DoubleCheck (Dagger) under the name app.inject.cache.CachingProvider: asks its provider once and keeps the value.
package app.inject.cache

class CachingProvider(private val provider: app.inject.Provider) : app.inject.Provider, app.inject.lazy.Lazy {
    private val value by lazy { provider.get() }
    override fun get(): Any? = value
}
