package image

import org.jetbrains.compose.resources.StringResource

/** The image composable in compiled form and the labels of the item card's rows (shipped strings). */
object ImageResources {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults) */
    @JvmStatic
    fun image(painter: Any?, contentDescription: String?, modifier: f0.q_2?, alignment: Any?, contentScale: Any?, alpha: Float,
              colorFilter: Any?, composer: T.p_2, changed: Int, defaults: Int) =
        h5.v0_2.g(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    /** The caption row's label: the opening amount. */
    @JvmStatic fun captionLabel(): StringResource = resources.stringByKey("init_amount")

    /** The footer row's label: the balance. */
    @JvmStatic fun footerLabel(): StringResource = resources.stringByKey("your_balance")

    /** The count row's text, with the count as its argument. */
    @JvmStatic fun countFormat(): StringResource = resources.stringByKey("number_transactions")

    /** The title row's label. */
    @JvmStatic fun titleLabel(): StringResource = resources.stringByKey("transaction_list")
}
