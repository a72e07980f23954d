// Stand-in: androidx.compose.ui.unit Dp, TextUnit, dp/sp (Compose UI units); Dp boxed is Y0.e.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** TextUnit packed as the compiled code packs it: unit type in the high word (1 shl 32 = sp), float bits low. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

fun pack(unitType: Long, v: Float): Long = unitType or (v.toRawBits().toLong() and 0xFFFFFFFFL)

val Int.sp: TextUnit get() = TextUnit(pack(1L shl 32, toFloat()))
val Float.sp: TextUnit get() = TextUnit(pack(1L shl 32, this))
val Double.sp: TextUnit get() = TextUnit(pack(1L shl 32, toFloat()))
