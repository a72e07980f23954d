// Stand-in: androidx.compose.animation.core.Animatable (Compose animation) under the invented name anim.AnimatedValue: its current value, snapped to a target (nothing runs over time here).
package anim

open class AnimatedValue(initial: Any?) {
    private val state = T.b_2.t(initial)
    fun value(): Any? = state.getValue()
    fun snapTo(target: Any?) { state.setValue(target) }
}
