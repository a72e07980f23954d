// Stand-in: the default Box measure policy (Compose foundation BoxKt.DefaultBoxMeasurePolicy), short name K.G_2.a.
package K

object G_2 {
    @JvmField val a: Any = y.p_2.e(f0.b_2.a, false)
}
