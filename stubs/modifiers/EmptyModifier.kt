// Stand-in: androidx.compose.ui.Modifier.Companion (Compose UI) under the invented names modifiers.EmptyModifier and app.ui.EmptyModifier.
package modifiers

class EmptyModifier private constructor() : f0.n_2() {
    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
        @JvmStatic
        val instance: EmptyModifier get() = INSTANCE
    }
}
