package ads

/** Hides what a flag state shows (a menu, a dialog): sets it to false. */
class HideAction(private val state: T.Z_2, private val kind: Int) : z8.a_2 {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}
