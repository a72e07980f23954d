// Stand-in: kotlinx.coroutines / kotlin.coroutines types under invented names in package coroutines:
// CancellableJob is Job, ScopeHandle is CoroutineScope, Continuation2 is Continuation.
package coroutines

typealias CancellableJob = kotlinx.coroutines.Job

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
