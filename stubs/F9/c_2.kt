// Stand-in: helpers that the shrinker merged under the short name F9.c_2: H = BigDecimal.fromFloat/fromDouble (ionspin bignum), o = collectAsState of a StateFlow (Compose runtime).
package F9

import androidx.compose.runtime.collectAsStateIn
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.flow.StateFlow

object c_2 {
    /** The scroll-capture search of the merged name: visits [node] and its descendants (depth first) and reports each scrollable container's candidate to [onCandidate] */
    @JvmStatic
    fun L(node: K0.p_2, depth: Int, onCandidate: (Any?) -> Any?) {
        node.captureCandidate?.let { onCandidate(it) }
        for (child in node.children) L(child, depth + 1, onCandidate)
    }

    /** A decimal holding [value] as written in decimal form. */
    @JvmStatic
    fun H(value: Float): BigDecimal = BigDecimal.fromFloat(value)

    @JvmStatic
    fun H(value: Double): BigDecimal = BigDecimal.fromDouble(value)

    /** StateFlow.collectAsState(): the flow's value as state, kept current while composed. */
    @JvmStatic
    fun o(flow: StateFlow<*>, composer: T.p_2): T.U0_2 = collectAsStateIn(composer, flow, flow.value, null)
}
