package entity

/** The wallet's type, [app.entity.WalletType], under the name the wallet card uses. */
typealias WalletKind = app.entity.WalletType
