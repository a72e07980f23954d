package app.wallet.ui

/** Helpers merged under one name; the ones the account code calls. */
object WalletUi {
    /** A new random id. */
    fun randomUuid(): java.util.UUID = java.util.UUID.randomUUID()

    /** A new record code from its kind and user (see [app.ids.buildEnumCode]). */
    fun buildEnumCode(type: Enum<*>, userId: String): String = app.ids.buildEnumCode(type, userId)
}
