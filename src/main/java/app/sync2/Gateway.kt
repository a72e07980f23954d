package app.sync2

class Gateway(
    val repository: ServiceFactory,
) {
    /**
     * Holds a ServiceFactory and a shared default dispatcher only.
     */
    val dispatcher = AppDispatchers.defaultDispatcher

    /** True when [userId] has no wallet yet, so the next one becomes the default. */
    suspend fun check(userId: Any?): Boolean = kotlinx.coroutines.withContext(dispatcher) {
        repository.getWallets(userId as String).isEmpty()
    }
}
