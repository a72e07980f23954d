package app.sync2

/**
 * Holds a ServiceFactory and a shared default dispatcher; nothing else is stored.
 */
class LocalStore2(
    val repository: ServiceFactory,
) {
    val dispatcher = AppDispatchers.defaultDispatcher
}
