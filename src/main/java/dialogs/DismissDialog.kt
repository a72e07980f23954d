package dialogs

/** Closes a dialog: sets its flag to false. */
class DismissDialog(private val state: T.Z_2, private val kind: Int) : z8.a_2 {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}
