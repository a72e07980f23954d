package app.ui

/** Modifier helpers of the app's components. */
object ModifierExtensions {
    /** [modifier] made clickable: a click runs [onClick]. */
    @JvmStatic
    fun clickableModifier(modifier: f0.q_2, enabled: Boolean, showRipple: Boolean, onClick: Any?, defaults: Int): f0.q_2 =
        androidx.compose.foundation.a_2.d(modifier, null, null, true, null, null, onClick)
}
