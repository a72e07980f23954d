// Stand-in: androidx.compose.foundation.BorderStroke (Compose foundation), short name t.t_2: a border's width and brush.
package t

class t_2(@JvmField val width: Float, @JvmField val brush: Any?)
