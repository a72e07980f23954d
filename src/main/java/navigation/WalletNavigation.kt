package navigation

/** Where the wallet screens lead: a wallet's form, a wallet's detail, a transaction, and back. */
interface WalletNavigation {
    fun openWalletForm(walletId: String?)
    fun openWalletDetail(walletId: String)
    fun openTransaction(transactionId: String)
    fun back()
}

/** Where the wallet detail leads: the wallet's form, its transactions (of a type, or all), a new transaction in it, and back. */
interface DetailNavigation {
    fun openWalletForm(walletId: String)
    fun openTransactions(walletId: String, type: app.entity.TransactionType?)
    fun addTransaction(walletId: String)
    fun back()
}
