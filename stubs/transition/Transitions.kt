// Stand-in: androidx.compose.animation's fadeIn/fadeOut in compiled form (Compose animation) under the invented name transition.RenderModifiers.
package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

object RenderModifiers {
    /** fadeIn(animationSpec, initialAlpha) with the defaults mask */
    @JvmStatic fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        androidx.compose.animation.fadeIn(animationSpec, if (mask and 2 != 0) 0f else initialAlpha)

    /** fadeOut(animationSpec, targetAlpha = 0) with the defaults mask */
    @JvmStatic fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        androidx.compose.animation.fadeOut(animationSpec)
}
