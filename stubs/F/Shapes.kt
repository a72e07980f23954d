// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation), short name F.d_2 (F.e.a is CircleShape).
package F

typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape

/** CircleShape under its short holder name F.e (field a). */
object e {
    @JvmField val a: d_2 = androidx.compose.foundation.shape.CircleShape
}
