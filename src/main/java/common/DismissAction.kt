package common

/** A dialog's dismiss request, handed on to [onDismiss]. */
class DismissAction(private val kind: Int, private val onDismiss: z8.a_2) : z8.a_2 {
    override fun invoke(): Any? = onDismiss.invoke()
}
