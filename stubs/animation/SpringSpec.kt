// Stand-in: androidx.compose.animation.core.SpringSpec (Compose animation) under the invented name animation.SpringSpec.
package animation

class SpringSpec(@JvmField val dampingRatio: Float = 1f, @JvmField val stiffness: Float = 1500f, @JvmField val visibilityThreshold: Any? = null) {
    override fun equals(other: Any?) = other is SpringSpec && other.dampingRatio == dampingRatio && other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold
    override fun hashCode() = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()
}

/** AnimatedContentTransitionScope: the state being left and the one coming */
interface ContentScope : androidx.compose.animation.AnimatedContentTransitionScope<Any?> {
    fun targetState(): Any? = targetState
}

/** SizeTransform(clip, sizeAnimationSpec) */
class SizeChange(@JvmField val clip: Boolean, @JvmField val spec: Any?)

/** fadeIn / fadeOut / slideIn / slideOut in compiled form (nothing animates: they are kept for the record) */
object Transitions {
    @JvmStatic fun fadeIn(spec: Any?, initialAlpha: Float, mask: Int): androidx.compose.animation.EnterTransition = androidx.compose.animation.fadeIn(initialAlpha = initialAlpha)
    @JvmStatic fun fadeOut(spec: Any?, mask: Int): androidx.compose.animation.ExitTransition = androidx.compose.animation.fadeOut()
    @JvmStatic fun slideIn(spec: Any?, initialOffset: Any?): androidx.compose.animation.EnterTransition = androidx.compose.animation.EnterTransition(listOf("slideIn"))
    @JvmStatic fun slideOut(targetOffset: Any?): androidx.compose.animation.ExitTransition = androidx.compose.animation.ExitTransition(listOf("slideOut"))
}
