// Stand-in: androidx.compose.material3.Card in compiled form (Compose material3) under the invented name cards.AppCard; the same component as Q.L1_2.c.
package cards

object AppCard {
    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults) */
    @JvmStatic
    fun Card(modifier: f0.q_2?, shape: Any?, colors: Any?, elevation: Float, border: Any?, content: Any?, composer: T.p_2, changed: Int, defaults: Int) =
        Q.L1_2.c(modifier, shape, border, colors, elevation, content, composer, changed, defaults)
}
