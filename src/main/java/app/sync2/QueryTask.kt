/*
 * Calls resetPassword with the key on the owner's store and returns any exception as a logged
 * Result.failure instead of throwing it.
 */
package app.sync2

import app.sync.GoogleAuthRepositoryImpl
import logging.Logger

class QueryTask(
    private val owner: Lookup,
    private val key: String,
) {
    suspend operator fun invoke(): Result<Any> {
        return try {
            val factory = owner.store as GoogleAuthRepositoryImpl
            factory.resetPassword(key)
        } catch (e: Exception) {
            Logger.logWarning(B8.a_2.L(e), e)
            Result.failure(e)
        }
    }
}
