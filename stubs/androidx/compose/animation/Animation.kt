// Stand-in: androidx.compose.animation (AnimatedVisibility, Enter/ExitTransition, fadeIn/fadeOut/expand/shrink, the animated scopes) under real names and the short name a_2; nothing animates: content shows while visible.
package androidx.compose.animation

import androidx.compose.material3.internal.StandIn

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

/** An enter transition: the parts it is made of, for the record. */
open class EnterTransition(val parts: List<String>) {
    operator fun plus(other: EnterTransition) = EnterTransition(parts + other.parts)
    override fun toString() = parts.joinToString("+")
    companion object { val None = EnterTransition(emptyList()) }
}

open class ExitTransition(val parts: List<String>) {
    operator fun plus(other: ExitTransition) = ExitTransition(parts + other.parts)
    override fun toString() = parts.joinToString("+")
    companion object { val None = ExitTransition(emptyList()) }
}

fun fadeIn(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun expandVertically(animationSpec: Any? = null, expandFrom: Any? = null, clip: Boolean = true, initialHeight: ((Int) -> Int)? = null) = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: Any? = null, shrinkTowards: Any? = null, clip: Boolean = true, targetHeight: ((Int) -> Int)? = null) = ExitTransition(listOf("shrinkVertically"))
fun slideInHorizontally(animationSpec: Any? = null, initialOffsetX: ((Int) -> Int)? = null) = EnterTransition(listOf("slideInHorizontally"))
fun slideOutHorizontally(animationSpec: Any? = null, targetOffsetX: ((Int) -> Int)? = null) = ExitTransition(listOf("slideOutHorizontally"))

internal object VisibilityScope : AnimatedContentScope

/** Source-level AnimatedVisibility: the content composes while [visible]. */
fun AnimatedVisibility(
    visible: Boolean,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    if (!visible) return
    StandIn.emit(StandIn.composer(), "AnimatedVisibility", modifier) { VisibilityScope.content() }
}

/** AnimatedVisibility in compiled form (short name a_2) */
object a_2 {
    /** AnimatedVisibility in a row or column scope (visible, modifier, enter, exit, label, content, composer, changed) */
    @JvmStatic fun b(visible: Boolean, modifier: f0.q_2?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: T.p_2, changed: Int) {
        show(visible, modifier, content, composer)
    }
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults) */
    @JvmStatic fun c(visible: Boolean, modifier: f0.q_2?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: T.p_2, changed: Int, defaults: Int) {
        show(visible, modifier, content, composer)
    }
    private fun show(visible: Boolean, modifier: f0.q_2?, content: Any?, composer: T.p_2) {
        composer.startGroupOf(-1164930870, visible, false)
        if (visible) StandIn.emit(composer, "AnimatedVisibility", modifier) { c -> StandIn.content(content, c, VisibilityScope) }
        composer.endGroupOf()
    }
}
