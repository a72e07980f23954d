// Stand-in: androidx.compose.animation.core AnimationSpecKt (Compose animation), short name s.d_2: q = tween(durationMillis, delayMillis, easing, defaults).
package s

object d_2 {
    @JvmStatic fun q(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): z0_2 = z0_2(durationMillis, easing ?: B_2.a)
}
