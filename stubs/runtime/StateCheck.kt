// Stand-in: the Recomposer's state predicates (Compose runtime), merged suspend lambdas under the invented name
// runtime.StateCheck; kind 2 is join()'s `it == State.ShutDown`.
package runtime

import kotlin.coroutines.Continuation

class StateCheck(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = when (kind) {
        2 -> state == RecomposeLoop.State.ShutDown
        else -> throw IllegalArgumentException("StateCheck kind $kind")
    }
}
