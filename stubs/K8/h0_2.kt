// Stand-in: kotlinx.coroutines.GlobalScope (kotlinx-coroutines), short name K8.h0_2; a is the global scope.
package K8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object h0_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val a: CoroutineScope = GlobalScope
}
