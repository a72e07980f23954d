package renratra

/** A yes/no state that decides which of two actions a click runs. */
fun interface StateFlag {
    fun isSet(): Boolean
}
