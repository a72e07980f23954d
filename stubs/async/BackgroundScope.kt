// Stand-in: kotlinx.coroutines.GlobalScope (kotlinx-coroutines) under the invented name async.BackgroundScope; instance is the global scope.
package async

import kotlinx.coroutines.CoroutineScope

object BackgroundScope {
    @JvmField
    val instance: CoroutineScope = K8.h0_2.a
}
