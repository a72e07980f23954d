package wallets

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] as the body of a compiled suspend lambda called with (receiver, continuation). */
@Suppress("UNCHECKED_CAST")
internal fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The restart flags of a recomposed call (forced). */
internal fun restartFlags(changed: Int): Int = T.b_2.A(changed or 1)
