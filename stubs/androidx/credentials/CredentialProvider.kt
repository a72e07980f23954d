// Stand-in: androidx.credentials.CredentialProvider (Credential Manager provider interface).
package androidx.credentials

import android.os.CancellationSignal
import java.util.concurrent.Executor

/**
 * Unlike the library interface, this one declares no calls to get or create credentials.
 */
interface CredentialProvider {
    fun isAvailableOnDevice(): Boolean

    fun onClearCredential(
        request: x1.a_2,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: x1.c_2<Void?, y1.a_2>,
    )
}
