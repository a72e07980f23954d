// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), short name F.e; [a] is CircleShape.
package F

object e {
    @JvmField val a: androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}
