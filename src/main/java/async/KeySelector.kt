package async

/** Merged key lambdas of lazy lists: kind 13 keys a row by its item. */
class KeySelector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        13 -> item
        else -> throw IllegalArgumentException("KeySelector kind $kind")
    }
}
