package transitions

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** A destination's transition, given its AnimatedContentTransitionScope: [kind] 25 fades in, 26 fades out. */
class ScreenTransition(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        25 -> fadeIn(animationSpec = tween(400))
        26 -> fadeOut(animationSpec = tween(400))
        else -> error("ScreenTransition: kind $kind is not provided here")
    }
}
