// Stand-in: Google DataTransport runtime persistence under names in app.store: EventStoreConfig (Fetcher), SchemaManager (Mapper), its provider (Module), SQLiteEventStore (Pipeline, keeping what it is built from) and EventStoreModule's config provider (StoreDefaults.configFactory).
package app.store

interface Fetcher

interface Mapper

fun interface Module : app.inject.Provider

/** SQLiteEventStore(wallClock, clock, config, schemaManager, packageName) */
class Pipeline(
    @JvmField val wallClock: app.defaults.Binding,
    @JvmField val clock: app.defaults.Binding,
    @JvmField val config: Fetcher,
    @JvmField val schemaManager: Mapper,
    @JvmField val packageName: app.inject.Provider,
) : Store

object StoreDefaults {
    /** EventStoreModule.storeConfig: the default event-store settings */
    @JvmField val configFactory: app.config.ConfigFactory = app.config.ConfigFactory { object : Fetcher {} }
}
