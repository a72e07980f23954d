package app.channels

/** A slot waiting for a value from a channel. */
class Slot {
    @JvmField
    var value: Any? = null

    @JvmField
    var filled: Boolean = false
}
