// Stand-in: androidx.compose.animation.core easings (CubicBezierEasing s.w_2, LinearEasing s.B_2), TweenSpec (s.z0_2) and Animatable (s.c_2) (Compose animation), short names s.*.
package s

/** Easing: maps a time fraction to a progress fraction */
fun interface Easing { fun transform(fraction: Float): Float }

/** CubicBezierEasing(a, b, c, d) */
class w_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : Easing {
    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction.coerceIn(0f, 1f)
        var lo = 0f; var hi = 1f
        repeat(30) {
            val t = (lo + hi) / 2
            val x = 3 * (1 - t) * (1 - t) * t * a + 3 * (1 - t) * t * t * c + t * t * t
            if (x < fraction) lo = t else hi = t
        }
        val t = (lo + hi) / 2
        return 3 * (1 - t) * (1 - t) * t * b + 3 * (1 - t) * t * t * d + t * t * t
    }
    override fun equals(other: Any?) = other is w_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}

/** LinearEasing */
object B_2 { @JvmField val a: Easing = Easing { it } }

/** TweenSpec(durationMillis, easing) */
class z0_2(@JvmField val a: Int, @JvmField val b: Easing, flags: Int = 0)

/** Animatable: nothing is drawn, so an animation ends at once at its target */
open class c_2(initial: Any?) {
    @JvmField var value: Any? = initial
    @JvmField var targetValue: Any? = initial

    /** snapTo */
    fun e(target: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? { value = target; targetValue = target; return Unit }

    companion object {
        /** animateTo(animatable, target, spec, initialVelocity, continuation, default-mask) */
        @JvmStatic fun c(animatable: c_2, target: Any?, spec: Any?, initialVelocity: Any?, continuation: kotlin.coroutines.Continuation<*>?, mask: Int): Any? =
            animatable.e(target, continuation)
    }
}
