package app.ids

/** The unique code of a new record of kind [type] for [userId] (callers add their prefix: "TX-", "WL-", …). */
fun buildEnumCode(type: Enum<*>, userId: String): String = X2.WalletUi.buildEnumCode(type, userId)
