// Stand-in: androidx.compose.ui.Modifier.Companion (Compose UI) under the invented name modifiers.ModifierCompanion.
package modifiers

class ModifierCompanion private constructor() : f0.n_2() {
    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()
    }
}
