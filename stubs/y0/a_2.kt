// Stand-in: androidx.compose.ui.input.pointer.util.DataPointAtTime (Compose UI), short name y0.a_2: a sample [b] taken at time [a].
package y0

class a_2(@JvmField val a: Long, @JvmField val b: Float)
