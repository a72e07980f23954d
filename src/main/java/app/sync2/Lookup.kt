/*
 * Runs a QueryTask for a query on the default dispatcher and hands back its Result.
 */
package app.sync2

import kotlinx.coroutines.withContext

class Lookup(
    val store: RequestLogger,
) {
    val dispatcher = AppDispatchers.defaultDispatcher
    val tag = "${Lookup::class.simpleName}-${hashCode()}"

    suspend fun search(query: String): Result<Any> {
        return withContext(dispatcher) {
            QueryTask(this@Lookup, query).invoke()
        }
    }
}
