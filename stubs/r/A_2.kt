// Stand-in: androidx.compose.animation EnterExitTransitionKt (Compose animation), short name r.A_2: d = fadeIn(animationSpec, initialAlpha, defaults), e = fadeOut(animationSpec, defaults); nothing animates here.
package r

object A_2 {
    @JvmStatic fun d(animationSpec: Any?, initialAlpha: Float, defaults: Int): androidx.compose.animation.EnterTransition =
        androidx.compose.animation.fadeIn(null, initialAlpha)

    @JvmStatic fun e(animationSpec: Any?, defaults: Int): androidx.compose.animation.ExitTransition =
        androidx.compose.animation.fadeOut(null)
}
