// Stand-in: one merged class, short name t5.c_2: the multiplatform Firebase wrapper's AuthCredential
// (holds the platform credential) and a Credential Manager callback that resumes a continuation.
package t5

import kotlinx.coroutines.CancellableContinuation

class c_2(@JvmField val value: Any?) : x1.c_2<Void?, y1.a_2> {

    override fun onResult(result: Void?) {
        @Suppress("UNCHECKED_CAST")
        val continuation = value as CancellableContinuation<Unit>
        if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
    }

    override fun a(e: y1.a_2) {
        @Suppress("UNCHECKED_CAST")
        val continuation = value as CancellableContinuation<Unit>
        if (continuation.isActive) continuation.resumeWith(Result.failure(e))
    }
}
