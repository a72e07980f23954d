// the colour-picker library's effect of its wheel composable (short name E7.b_2, kind 4): while the wheel is shown, each colour the controller publishes goes to [onChange]; leaving stops it.
package E7

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class b_2(
    private val controller: r3.g,
    private val key: Long?,
    private val onChange: z8.c_2,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val job = controller.scope.launch {
            controller.eventFlow.filterNotNull().collect { onChange.invoke(it) }
        }
        return T.G_2 { job.cancel() }
    }
}
