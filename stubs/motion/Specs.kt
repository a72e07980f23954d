// Stand-in: androidx.compose.animation.core spring(...) and tween(...) in compiled form (Compose animation), under the invented name motion.Specs.
package motion

/** tween(durationMillis, delayMillis, easing) */
class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)

object Specs {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask */
    @JvmStatic fun springOf(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): animation.SpringSpec =
        animation.SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else visibilityThreshold)

    /** tween(durationMillis, delayMillis, easing) with the defaults mask */
    @JvmStatic fun tweenOf(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) null else easing)
}
