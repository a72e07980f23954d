package app.wallets

/** The wallet mapper under the package some callers import it from. */
typealias WalletMapper = mapper.WalletMapper
