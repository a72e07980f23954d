// Stand-in: an outside library's duration value (short name W8.f0_2, with its ZERO) and the settings builder (short name W8.u_2) whose three durations the code sets under the short setters o, e and g; the code names neither further.
package W8

/** A duration in milliseconds. */
class f0_2(@JvmField val millis: Long) {
    companion object {
        @JvmField val ZERO = f0_2(0L)
    }
}

/** Holds three durations, each set by its own setter. */
open class u_2 {
    @JvmField var first: f0_2? = null
    @JvmField var second: f0_2? = null
    @JvmField var third: f0_2? = null

    fun o(value: f0_2): u_2 { first = value; return this }
    fun e(value: f0_2): u_2 { second = value; return this }
    fun g(value: f0_2): u_2 { third = value; return this }
}
