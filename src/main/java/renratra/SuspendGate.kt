package renratra

/**
 * A form's open sheet (the amount keypad): whether it has the focus, and what to do when the
 * form is done and the app moves on.
 */
class SuspendGate(private val onNavigate: () -> Unit = {}) {
    @Volatile
    var focused: Boolean = false

    fun isFocused(): Boolean = focused

    companion object {
        /** Leaves the form for the next screen. */
        @JvmStatic
        fun navigate(gate: SuspendGate) = gate.onNavigate()
    }
}
