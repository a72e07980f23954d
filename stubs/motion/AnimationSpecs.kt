// Stand-in: androidx.compose.animation.core tween(...) and KeyframesSpecConfig (Compose animation) under the invented names motion.AnimationSpecs and motion.KeyframesBuilder.
package motion

import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing) with the defaults mask */
    @JvmStatic fun timed(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Float> =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) null else easing)
}

/** keyframes { durationMillis = … }: the duration is kept for the record. */
class KeyframesBuilder {
    var durationMillis: Int = 300
}
