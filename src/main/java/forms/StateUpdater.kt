package forms

/** Writes a form field's state; [kind] 1: the typed value becomes the state's value. */
class StateUpdater(private val state: T.Z_2, private val kind: Int) : functions.ListOperation, () -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> state.value = value
            else -> error("StateUpdater: kind $kind takes no value")
        }
        return Unit
    }

    override fun invoke(): Any? = error("StateUpdater: kind $kind is not provided here")
}
