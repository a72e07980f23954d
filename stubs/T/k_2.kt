// Stand-in: androidx.compose.runtime.Composer.Companion (Compose runtime), short name T.k_2; `a` is Composer.Empty.
package T

object k_2 {
    @JvmField
    val a: U_2 = U_2()
    val Empty: Any get() = a
}
