package app.buttons

/** The app's buttons in compiled form. */
object Buttons {
    /** The filled primary button (see r9.x_2.g). */
    @JvmStatic fun PrimaryButton(
        modifier: f0.q_2?, onClick: Any?, enabled: Boolean, color: Long, outlined: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: T.p_2,
        changed: Int, changed1: Int, defaults: Int,
    ) = r9.x_2.g(modifier, onClick, if (defaults and 4 != 0) true else enabled, color, outlined, shape, colors, elevation, border,
        contentPadding, interactionSource, content, composer, changed, changed1, 0)
}

/** Callbacks on a remembered state: kind 2 clears the selection it holds. */
class StateLambdas(private val state: T.Z_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) state.value = null
    }
}
