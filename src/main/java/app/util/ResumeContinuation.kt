/*
 * Resumes WalletUi.awaitStarted. invokeSuspend stores the incoming result and sets the sign bit of
 * label, then calls awaitStarted again with this continuation so that call can tell a resume from
 * a fresh start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.util

import androidx.lifecycle.x_2
import app.wallet.ui.WalletUi
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.w_2

class ResumeContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    
    var owner: x_2? = null
    
    var wrapper: w_2? = null
    
    var result: Any? = null
    
    var label: Int = 0
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return WalletUi.awaitStarted(null, this)
    }
}
