package callbacks

/** Click callbacks that run a captured function; [kind] 0: the bottom bar's add button, 8: a round icon button. */
class ActionLambda(private val kind: Int, private val action: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0, 8 -> action()
            else -> error("ActionLambda: kind $kind is not provided here")
        }
        return Unit
    }
}
