package app.channels

/** A channel that delivers values into waiting slots. */
open class DefaultChannel {
    open fun deliver(slot: Slot, value: Any?) {
        slot.value = value
        slot.filled = true
    }
}
