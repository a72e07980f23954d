// Stand-in: the coroutine context of a Ktor call (Ktor client engine) under the name context.CallContext.
package context

typealias CallContext = kotlin.coroutines.CoroutineContext
