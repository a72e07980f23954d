/*
 * Loads every wallet for one user by running ComposeSupport.runTransaction on the repository's
 * database and mapping the result with the repository's mapWallets.
 */
package app.sync

import app.common.ComposeSupport
import logging.Logger
import app.finance.model.Wallet
import util.ThrowableFormatter

internal class GetWalletsLambda(
   repository: WalletRepository2,
   userId: String,
) {
   private val repository: WalletRepository2

   private val userId: String

   init {
      this.repository = repository;
      this.userId = userId;
   }

   public suspend operator fun invoke(): List<Wallet> {
      return try {
         val wallets = ComposeSupport.runTransaction(this.repository.database, this.userId)
         this.repository.mapWallets(wallets)
      } catch (error: Exception) {
         val _loggers = Logger.loggers
         val message = "getWallets() userId = ${this.userId} - error: ${ThrowableFormatter.format(error)}"
         val className: String = this.repository.logTag
         Logger.logWarning(message, error)
         // Any Exception from the transaction or the mapping is logged as a warning and turned
         // into an empty list, so an error looks like a user with no wallets.
         emptyList()
      }
   }
}
