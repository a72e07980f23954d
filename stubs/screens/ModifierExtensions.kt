// Stand-in: androidx.activity.compose.BackHandler in compiled form under the invented name screens.ModifierExtensions.render.
package screens

object ModifierExtensions {
    /** BackHandler(enabled, onBack, composer, changed) */
    @JvmStatic fun render(enabled: Boolean, onBack: Any?, composer: T.p_2, changed: Int) {
        val action = androidx.compose.material3.internal.StandIn.action(onBack) ?: return
        androidx.activity.compose.BackHandler(enabled, action, composer, changed)
    }
}
