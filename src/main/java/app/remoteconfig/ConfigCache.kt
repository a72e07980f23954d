package app.remoteconfig

/** Keeps the current config container (fetched, active or defaults). */
class ConfigCache {
    @Volatile
    private var container: ConfigContainer? = null

    fun current(): ConfigContainer? = container

    fun put(value: ConfigContainer?) {
        container = value
    }
}
