// Stand-in: androidx.compose.ui.Modifier.Companion (Compose UI) under the invented name ui.BaseModifier.
package ui

class BaseModifier private constructor() : f0.n_2() {
    companion object {
        @JvmField
        val INSTANCE = BaseModifier()
    }
}
