// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryKt (Compose runtime), short name c0.k_2; `a` is LocalSaveableStateRegistry.
package c0

object k_2 {
    @JvmField
    val a: T.V0_2<i?> = T.V0_2 { null }
}
