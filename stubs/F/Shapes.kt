// Stand-in: androidx.compose.foundation.shape (Compose foundation) under short names: F.d_2 RoundedCornerShape, F.e.a CircleShape.
package F

typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape

/** Shape constants: a is CircleShape */
object e {
    @JvmField val a: d_2 = androidx.compose.foundation.shape.CircleShape
}
