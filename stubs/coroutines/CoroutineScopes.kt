// Stand-in: kotlinx.coroutines builders under the invented name coroutines.CoroutineScopes; points at coroutines.CoroutineScopeKt.
package coroutines

typealias CoroutineScopes = CoroutineScopeKt
