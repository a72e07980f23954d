package mapper

import app.entity.WalletEntity
import app.finance.model.Wallet

fun toWallet(entity: WalletEntity): Wallet = WalletMapper.toWallet(entity)
