// Stand-in: androidx.compose.foundation.shape.CircleShape (Compose foundation) under the invented name shape.Shapes.circle.
package shape

object Shapes {
    @JvmField val circle: androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}
