/*
 * Runs a WalletByIdQuery for the given id on the wallet DAO's database and returns its untyped
 * result; any exception reaches the caller.
 */
package app.sync

import dbaccess.DbAccess

class WalletQueryCoroutine(
    private val repository: WalletRepository2,
    private val walletId: String
) {
    suspend fun invoke(): Any? {
        val walletDao = repository.walletDao
        return DbAccess.performSuspending(
            walletDao.database,
            app.budget.db.WalletByIdQuery(walletId, walletDao, 0),
            true,
            false
        )
    }
}
