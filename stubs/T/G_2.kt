// Stand-in: androidx.compose.runtime.DisposableEffectResult (Compose runtime), short name T.G_2; `a()` is dispose().
package T

fun interface G_2 {
    fun a()
}
