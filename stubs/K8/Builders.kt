// Stand-in: kotlinx.coroutines top-level builders (kotlinx-coroutines) under short names:
// K8.B is launch, K8.G is runBlocking, K8.P is yield, K8.b is CompletableDeferred().
@file:JvmName("Builders")

package K8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun B(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(context, start, block)

fun <T> G(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

suspend fun P() = kotlinx.coroutines.yield()

fun <T> b(): u_2 = u_2()
