// Stand-in: androidx.compose.animation.core (Animatable, AnimationVector2D, tween) (Compose animation); values move to their targets at once.
package androidx.compose.animation.core

open class AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector()
class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector()

/** An animation spec that ends: kept for the record. */
interface FiniteAnimationSpec<T>

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Any? = null) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)

/** Animatable: holds a value; animateTo and snapTo set it (nothing is animated). */
class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: Any? = null) {
    private val state = androidx.compose.runtime.mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null): Any? {
        snapTo(targetValue)
        block?.invoke(this)
        return null
    }
    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}
