package app.support

import app.model.Budget

/** Helpers of the cards. */
object SupportUi {
    /** The share of the limit spent (1.2 when 120 of 100 are spent; 0 for a zero limit). */
    @JvmStatic
    fun budgetUsage(budget: Budget): Double =
        if (budget.limit.value.signum() == 0) 0.0 else budget.spent.toDouble() / budget.limit.toDouble()

    /** An image loaded from its source: the image when it has loaded, nothing before. */
    @JvmStatic
    fun AsyncImageContent(
        scope: O2.v_2, painter: Any?, contentDescription: String?, modifier: f0.q_2?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, clipToBounds: Boolean, composer: T.p_2, changed: Int,
    ) {
        androidx.compose.material3.internal.StandIn.emit(composer, "Image", modifier, { n -> n.contentDescription = contentDescription })
    }
}
