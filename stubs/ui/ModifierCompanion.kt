// Stand-in: androidx.compose.ui.Modifier.Companion (Compose UI) under the invented name ui.ModifierCompanion.
package ui

class ModifierCompanion private constructor() : f0.n_2() {
    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()
        @JvmStatic
        val instance: ModifierCompanion get() = INSTANCE
    }
}
