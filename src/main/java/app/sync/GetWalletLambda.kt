/*
 * Reads one wallet by id from the repository's database and converts the row with toWallet. A
 * missing row and any Exception thrown by the lookup or the conversion both end in null; only the
 * error path logs a warning with the wallet id.
 */
package app.sync

import logging.Logger
import mapper.toWallet
import app.finance.model.Wallet
import util.ThrowableFormatter

internal class GetWalletLambda(
   repository: WalletRepository2,
   walletId: String,
) {
   private val repository: WalletRepository2

   private val walletId: String

   init {
      this.repository = repository;
      this.walletId = walletId;
   }

   public suspend operator fun invoke(): Wallet? {
      return try {
         val wallet = this.repository.database.getWalletById(this.walletId)
         if (wallet != null) {
            toWallet(wallet)
         } else {
            null
         }
      } catch (error: Exception) {
         val _loggers = Logger.loggers
         val message = "getWallet() walletId: ${this.walletId} - error: ${ThrowableFormatter.format(error)}"
         val className: String = this.repository.logTag
         Logger.logWarning(message, error)
         // Callers get the same null here as for an absent wallet, so they cannot tell a failed
         // read from a missing one.
         null
      }
   }
}
