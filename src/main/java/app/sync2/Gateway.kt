package app.sync2

class Gateway(
    val repository: ServiceFactory,
) {
    /**
     * Holds a ServiceFactory and a shared default dispatcher only.
     */
    val dispatcher = AppDispatchers.defaultDispatcher
}
