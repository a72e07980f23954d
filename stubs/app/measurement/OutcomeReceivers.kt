// Stand-in: androidx.core.os.asOutcomeReceiver (AndroidX core) under the name outcomeReceiver in app.measurement: an android.os.OutcomeReceiver that resumes the continuation with the result or the error.
package app.measurement

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun <R, E : Throwable> Continuation<R>.outcomeReceiver(): OutcomeReceiver<R, E> =
    object : OutcomeReceiver<R, E> {
        override fun onResult(result: R) = resume(result)
        override fun onError(error: E) = resumeWithException(error)
    }
