// Stand-in: androidx.compose.ui.text.TextStyle (Compose UI) under the name typography.LabelStyle, a label's text style (M0.I_2).
package typography

class LabelStyle(a: M0.B_2 = M0.B_2(), b: M0.s_2 = M0.s_2(), c: Any? = null) : M0.I_2(a, b, c)
