// Stand-in: the platform SoftwareKeyboardController implementation (Compose UI), short name E0.x0_2; `a()` hides the keyboard (nothing is shown here).
package E0

open class x0_2 : c1_2 {
    fun a() = hide()
}
