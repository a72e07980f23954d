// the colour-picker library's restart lambda of its wheel composable (short name r3.i): recomposing the scope calls the wheel again with the same arguments.
package r3

class i(
    private val modifier: f0.q_2,
    private val controller: g,
    private val brush: m0.g,
    private val onFrame: z8.c_2,
    private val enabled: Boolean,
    private val onTimeChange: z8.c_2,
    private val onLayout: z8.c_2,
    private val setup: z8.c_2,
    private val draw: z8.e,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.transactions.ui.AppScreens.MapOverlay(
            modifier, controller, brush, onFrame, enabled, onTimeChange, onLayout, setup, draw, composer as T.p_2,
            T.b_2.A(changed or 1),
        )
        return Unit
    }
}
