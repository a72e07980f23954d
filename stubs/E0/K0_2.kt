// Stand-in: androidx.compose.ui.platform.InspectionModeKt (Compose UI), short name E0.K0_2; `a` is LocalInspectionMode.
package E0

object K0_2 {
    @JvmField
    val a: T.V0_2<Boolean> = T.V0_2 { false }
}
