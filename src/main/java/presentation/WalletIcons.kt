package presentation

import app.resources.model.AccountRef

/** Wallet icons: an icon id and its drawable from the bundled compose resources. */
object WalletIcons {
    const val DEFAULT_ICON_ID = "ic_cash_32"

    @JvmStatic
    fun iconFor(iconId: String): AccountRef = AccountRef(
        "drawable:$iconId",
        k8.E_2.i0(
            app.resources.model.y_2(
                k8.w_2.a,
                "composeResources/spendsmart.composeapp.generated.resources/drawable/$iconId.xml",
                -1L,
                -1L
            )
        )
    )

    /** The icon a new wallet starts with. */
    @JvmStatic
    fun defaultIcon(): Pair<String, AccountRef> = Pair(DEFAULT_ICON_ID, iconFor(DEFAULT_ICON_ID))
}
