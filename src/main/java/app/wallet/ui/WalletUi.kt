package app.wallet.ui

/** Helpers merged under one name; the ones the account code calls. */
object WalletUi {
    /** A new random id. */
    fun randomUuid(): java.util.UUID = java.util.UUID.randomUUID()
}
