package presentation

import app.resources.model.AccountRef

/** Wallet icons: an icon id and its drawable from the bundled compose resources. */
object WalletIcons {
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
}
