/*
 * Converts a stored wallet entity to the wallet model through WalletMapper.
 */
package app.wallet

import app.entity.WalletEntity
import app.finance.model.Wallet

fun WalletEntity.toWallet(): Wallet = mapper.WalletMapper.toWallet(this)
