// Stand-in: androidx.compose.ui.platform.CompositionLocals (Compose UI), short name E0.w0_2; `q` is LocalViewConfiguration.
package E0

object w0_2 {
    @JvmField
    val q: T.V0_2<h1_2> = T.V0_2 { h1_2() }
}
