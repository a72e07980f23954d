// Stand-in: androidx.compose.foundation.shape (Compose foundation) under a short name: F.e.a CircleShape.
package F

/** Shape constants: a is CircleShape */
object e {
    @JvmField val a: androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}
