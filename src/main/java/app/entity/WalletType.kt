package app.entity

import kotlinx.serialization.Serializable

/** Stored by name in `wallets.type`. */
@Serializable
enum class WalletType {
    CASH,
    BANK_ACCOUNT,
    CREDIT_CARD,
    E_WALLET,
}
