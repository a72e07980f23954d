// Stand-in: androidx.compose.foundation.Image(painter, ...) in compiled form (Compose foundation) under the invented name images.ImageComposable; it hands on to h5.v0_2.g.
package images

object ImageComposable {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults) */
    @JvmStatic fun image(painter: Any?, contentDescription: String?, modifier: f0.q_2?, alignment: Any?, contentScale: Any?, alpha: Float,
                         colorFilter: Any?, composer: T.p_2, changed: Int, defaults: Int) =
        h5.v0_2.g(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}
