package mapper

import app.entity.WalletEntity
import app.finance.model.Wallet

fun toWallet(entity: WalletEntity): Wallet = WalletMapper.toWallet(entity)

/** The wallet as the cloud stores it (the cloud keeps the row as it is). */
fun app.entity.WalletEntity.toCloudWallet(): app.entity.WalletEntity = this
