// Stand-in: a Compose modifier helper under the invented name B2.ClickableModifiers; fillWidth is Modifier.fillMaxWidth() on [modifier].
package B2

object ClickableModifiers {
    /** [modifier] filling the available width (the second argument, an interaction source, is unused here). */
    @JvmStatic
    fun fillWidth(modifier: f0.q_2, interactionSource: Any?, composer: T.p_2?, changed: Int): f0.q_2 =
        androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0f)
}
