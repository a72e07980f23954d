// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker (Compose UI), short name E4.l_2: one 1-D tracker per axis ([b] x, [c] y) and the time of the last move ([a]).
package E4

class l_2 {
    @JvmField
    var a: Long = 0L

    @JvmField
    var b: Any? = M1.s_2()

    @JvmField
    var c: Any? = M1.s_2()
}
